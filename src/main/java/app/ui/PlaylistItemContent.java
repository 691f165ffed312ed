/*
 * Renders one row of a lazy list for the item at index p1, in two variants chosen by constructor.
 * Variant 0 shows a HistoryEntity as a button wrapping HistoryItemContent. Variant 1 shows a
 * PlaylistChannelEntity through SmbStateUtils.playlistChannelRow with five actions. Both variants
 * first complete the changed mask from the scope and the index, then either draw or call
 * composer.P(). Each action is cached through composer.J() and rebuilt with e0 only when a checked
 * input changes or the slot holds the R.k.a sentinel, so an action keeps its identity while its
 * inputs stay the same.
 */
package app.ui;

import app.actions.ItemActionHandler;
import app.data.db.HistoryEntity;
import app.data.db.PlaylistChannelEntity;

import com.alrira.app.GplayerApplication;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlaylistItemContent extends p6.n_2 implements o6.p_2 {

    public final int variant;
    public final List items;
    public final boolean compact;
    public final R.W_2 selectedState;
    public final Map entries;
    public final o6.k onAction;
    public final R.W_2 itemsState;
    public final GplayerApplication application;
    public final R.W_2 playbackState;
    /**
     * Typed Object because variant 0 stores the G7.A_2 scope here and variant 1 stores an R.W_2
     * state. Each branch casts it back to its own type.
     */
    public final Object selectedItem;

    public PlaylistItemContent(List list, R.W_2 selectedState, Map map, o6.k onAction, boolean compact, R.W_2 itemsState, G7.A_2 scope, GplayerApplication application, R.W_2 playbackState) {
        super(4);
        variant = 0;
        this.items = list;
        this.selectedState = selectedState;
        this.entries = map;
        this.onAction = onAction;
        this.compact = compact;
        this.itemsState = itemsState;
        this.selectedItem = scope;
        this.application = application;
        this.playbackState = playbackState;
    }

    public PlaylistItemContent(List items, boolean compact, R.W_2 selectedState, Map entries, o6.k onAction, R.W_2 itemsState, GplayerApplication application, R.W_2 playbackState, R.W_2 selectedItem) {
        super(4);
        variant = 1;
        this.items = items;
        this.compact = compact;
        this.selectedState = selectedState;
        this.entries = entries;
        this.onAction = onAction;
        this.itemsState = itemsState;
        this.application = application;
        this.playbackState = playbackState;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object t(Object p0, Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                B.c_2 LazyColumn = (B.c_2) p0;
                int index = ((Number) p1).intValue();
                R.o_2 composer = (R.o_2) p2;
                int changed = ((Number) p3).intValue();
                // If the bits under 6 are unset, 4 is added when composer.g(LazyColumn) returns
                // true and 2 otherwise. The bits under 48 do the same for the index, using 32 and
                // 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(LazyColumn) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The second test is false only when the masked bits equal 146. For example, an
                // incoming 128 with both checks false gives 128|2|16 = 146, so it does not draw.
                // With both checks true it gives 128|4|32 = 164, and 164 & 147 = 128, so it draws.
                if (composer.M(changed & 1, (changed & 147) != 146)) {
                    HistoryEntity item = (HistoryEntity) this.items.get(index);
                    composer.U(534639275);
                    composer.U(-1224400529);
                    R.W_2 mutableState = this.selectedState;
                    boolean changed2 = composer.g(mutableState) | composer.i(this.entries) | composer.g(item) | composer.g(this.onAction);
                    Object rememberedValue = composer.J();
                    Object empty = R.k.a;
                    if (changed2 || rememberedValue == empty) {
                        // Rebuilt when selectedState, entries, the item or onAction changes.
                        // itemsState is also handed to the action.
                        DownloadAction downloadAction = new DownloadAction(item, this.onAction, mutableState, this.entries, this.itemsState);
                        composer.e0(downloadAction);
                        rememberedValue = downloadAction;
                    }
                    o6.a_2 action = (o6.a_2) rememberedValue;
                    composer.p(false);
                    // compact selects 112 over 96 here and is also passed to HistoryItemContent,
                    // so both the sizing and the content follow it.
                    d0.r_2 m = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0f), this.compact ? 112 : 96, 0.0f, 2);
                    GplayerApplication app = this.application;
                    R.W_2 mutablePlaybackState = this.playbackState;
                    boolean isCompact = this.compact;
                    G7.A_2 scope = (G7.A_2) this.selectedItem;
                    SmbStateUtils.button(action, m, false, null, null, null, Z.j_2.e(-91025284, new HistoryItemContent(isCompact, item, scope, app, mutablePlaybackState), composer), composer, 12582912, 124);
                    // Pairs with the composer.U(534639275) call above.
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            default: {
                B.c_2 LazyColumn2 = (B.c_2) p0;
                int index2 = ((Number) p1).intValue();
                R.o_2 composer2 = (R.o_2) p2;
                int changed3 = ((Number) p3).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer2.g(LazyColumn2) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.M(changed3 & 1, (changed3 & 147) != 146)) {
                    PlaylistChannelEntity plChEntity = (PlaylistChannelEntity) this.items.get(index2);
                    composer2.U(1603154140);
                    R.W_2 mutableState2 = this.itemsState;
                    // Finds the position in itemsState of the first channel with an equal
                    // accountId (compared with p6.l_2.a) and the same streamId, or -1 if there is
                    // none. For example, [(a,5),(a,7)] with item (a,7) yields 1. The step actions
                    // and the row receive this position, not index2, so the two can differ when
                    // items and itemsState differ.
                    Iterator iterator = ((List) mutableState2.getValue()).iterator();
                    int indexOfFirst = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            indexOfFirst = -1;
                            break;
                        }
                        PlaylistChannelEntity other = (PlaylistChannelEntity) iterator.next();
                        Object str = other.accountId;
                        Object str2 = plChEntity.accountId;
                        if (p6.l_2.a(str, str2) && other.streamId == plChEntity.streamId) {
                            break;
                        }
                        indexOfFirst++;
                    }
                    // The one-item list from SmbStateUtils.listOf is one of the checked inputs of
                    // the selection task below.
                    List list = SmbStateUtils.listOf(plChEntity);
                    // Read from the same itemsState list and passed to the row as its third
                    // argument, next to the position found above.
                    int size = a6.q_2.c0((List) mutableState2.getValue());
                    composer2.U(-1224400529);
                    R.W_2 mutableState3 = this.selectedState;
                    boolean changed4 = composer2.g(mutableState3) | composer2.i(this.entries) | composer2.g(plChEntity) | composer2.g(this.onAction) | composer2.i(list);
                    Object rememberedValue2 = composer2.J();
                    Object empty2 = R.k.a;
                    if (changed4 || rememberedValue2 == empty2) {
                        BouquetSelectionTask historyActionHandler = new BouquetSelectionTask(plChEntity, this.onAction, list, mutableState3, this.entries, this.playbackState);
                        composer2.e0(historyActionHandler);
                        rememberedValue2 = historyActionHandler;
                    }
                    GplayerApplication app_2 = this.application;
                    o6.a_2 action2 = (o6.a_2) rememberedValue2;
                    int i = indexOfFirst;
                    // Both step actions are keyed on the found position, the application and the
                    // channel, and they differ only in their last constructor argument, 0 or 1.
                    boolean changedInstance = A1.a_2.v(composer2, false, -1224400529, mutableState2) | composer2.e(i) | composer2.i(app_2) | composer2.g(plChEntity);
                    Object rememberedValue3 = composer2.J();
                    if (changedInstance || rememberedValue3 == empty2) {
                        o6.a_2 action3 = new PlaylistStepAction(i, app_2, mutableState2, plChEntity, 0);
                        composer2.e0(action3);
                        rememberedValue3 = action3;
                    }
                    o6.a_2 action4 = (o6.a_2) rememberedValue3;
                    boolean changedInstance2 = A1.a_2.v(composer2, false, -1224400529, mutableState2) | composer2.e(i) | composer2.i(app_2) | composer2.g(plChEntity);
                    Object rememberedValue4 = composer2.J();
                    if (changedInstance2 || rememberedValue4 == empty2) {
                        PlaylistStepAction playlistStepAction = new PlaylistStepAction(i, app_2, mutableState2, plChEntity, 1);
                        composer2.e0(playlistStepAction);
                        rememberedValue4 = playlistStepAction;
                    }
                    o6.a_2 action5 = (o6.a_2) rememberedValue4;
                    composer2.p(false);
                    composer2.U(-1633490746);
                    boolean changed5 = composer2.g(plChEntity);
                    Object rememberedValue5 = composer2.J();
                    if (changed5 || rememberedValue5 == empty2) {
                        // Keyed only on the channel. selectedItem is read here as a state, which
                        // matches what the variant 1 constructor stores.
                        rememberedValue5 = new ItemActionHandler(5, plChEntity, (R.W_2) this.selectedItem, false);
                        composer2.e0(rememberedValue5);
                    }
                    o6.a_2 action6 = (o6.a_2) rememberedValue5;
                    composer2.p(false);
                    composer2.U(-1633490746);
                    boolean changed6 = composer2.i(app_2) | composer2.g(plChEntity);
                    Object rememberedValue6 = composer2.J();
                    if (changed6 || rememberedValue6 == empty2) {
                        o6.a_2 action7 = new ItemActionHandler(6, app_2, plChEntity, false);
                        composer2.e0(action7);
                        rememberedValue6 = action7;
                    }
                    o6.a_2 action8 = (o6.a_2) rememberedValue6;
                    composer2.p(false);
                    // The argument order matches the first ComposeActionDispatcher constructor:
                    // channel, position, count value, compact flag, then the five actions.
                    SmbStateUtils.playlistChannelRow(plChEntity, i, size, this.compact, action2, action4, action5, action6, action8, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return Z5.r_2.a;
            }
        }
    }
}
