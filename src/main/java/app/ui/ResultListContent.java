package app.ui;

import app.data.db.AccountRecord;
import app.data.db.ItemEntry;
import java.util.List;
import java.util.Map;

/**
 * The content of the search results' LazyColumn: one clickable card per result (CardContent 0:
 * artwork, title, section, a lock when protected), keyed "SECTION:id". Opening a result plays it,
 * or opens its episodes for a series; a protected result, while the protected contents are not
 * unlocked, is held in detailState for the parental code instead.
 */
public final class ResultListContent implements o6.k {
    public final runtime.MutableValue results;
    public final AccountRecord account;
    public final runtime.MutableValue detailState;
    public final functions.UnaryFunction onPlay;
    public final functions.UnaryFunction onSeries;
    public final Map protections;
    public final runtime.MutableValue unlockedState;

    public ResultListContent(runtime.MutableValue results, AccountRecord account, runtime.MutableValue detailState,
            functions.UnaryFunction onPlay, functions.UnaryFunction onSeries, Map protections,
            runtime.MutableValue unlockedState) {
        this.results = results;
        this.account = account;
        this.detailState = detailState;
        this.onPlay = onPlay;
        this.onSeries = onSeries;
        this.protections = protections;
        this.unlockedState = unlockedState;
    }

    @Override
    public final Object b(Object scopeArg) {
        B.g_2 scope = (B.g_2) scopeArg;
        p6.l_2.e(scope, "$this$LazyColumn");
        List items = (List) this.results.getValue();
        app.sequence.SelectorFunction keyOf = new app.sequence.SelectorFunction(21);
        o6.k key = index -> keyOf.b(items.get((Integer) index));
        o6.p_2 card = (itemScope, index, composerArg, changed) -> {
            card((ui.StreamItem) items.get((Integer) index), (R.o_2) composerArg);
            return Z5.r_2.a;
        };
        scope.b(items.size(), key, null, new Z.d_2(-1342468573, card, true));
        return Z5.r_2.a;
    }

    private void card(ui.StreamItem item, R.o_2 composer) {
        boolean locked = false;
        for (String k : CatalogNamesKt.lockedKeys(this.account, item.type, item.entry)) {
            ItemEntry entry = (ItemEntry) this.protections.get(k);
            locked |= entry != null && entry.locked;
        }
        boolean held = locked && !((Boolean) this.unlockedState.getValue());
        composer.U(-1224400529);
        boolean changed = composer.g(item) | composer.h(held);
        Object remembered = composer.J();
        if (changed || remembered == R.k.a) {
            remembered = (o6.a_2) () -> {
                if (held) {
                    this.detailState.setValue(item);
                } else if (item.type == StreamType.SERIES) {
                    this.onSeries.invoke(item.entry);
                } else {
                    this.onPlay.invoke(item.entry);
                }
                return Z5.r_2.a;
            };
            composer.e0(remembered);
        }
        o6.a_2 onClick = (o6.a_2) remembered;
        composer.p(false);
        AccountHelpers.clickableCard(onClick, androidx.compose.ui.platform.a_2.a(d0.o_2.b, "search.result"), false,
                null, null, null, Z.j_2.e(-1883541930, new CardContent(0, item, locked), composer), composer, 0, 0b111100);
    }
}
