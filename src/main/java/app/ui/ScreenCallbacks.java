package app.ui;

import com.alrira.app.GplayerApplication;
import com.alrira.app.model.LiveStream;
import com.alrira.app.model.SmbProfile;
import com.alrira.app.playback.GplayerPlaybackService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Regroupe plusieurs callbacks ; {@code kind} choisit celui qui s'exécute. */
public final class ScreenCallbacks implements o6.k {
    /**
     * Selects the branch in b. Values 0 to 7 each have a case, and any other value falls to the
     * playback branch. The three Object fields are cast differently in each case, so the
     * constructor must put matching types in each slot.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Note the slot order: value goes to third and state to second. Cases 3 and 4 rely on this,
     * reading second as R.W_2 and third as the channel or item.
     */
    public ScreenCallbacks(GplayerApplication application, Object value, R.W_2 state, int caseIndex) {
        this.kind = caseIndex;
        this.first = application;
        this.third = value;
        this.second = state;
    }

    public ScreenCallbacks(Object first, Object second, Object third, int caseIndex) {
        this.kind = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                // For now: the TV screen's key events (J4.y_2, C8.o_2, C.r_2) are not written; the
                // first-commit lines below come back once they are.
                /*
                R.E_2 dispose = (R.E_2) value;
                p6.l_2.e(dispose, "$this$DisposableEffect");
                J4.y_2 events = (J4.y_2) this.first;
                R.W_2 focusedChannel = (R.W_2) this.second;
                R.W_2 openingChannel = (R.W_2) this.third;
                events.a(new C8.o_2(dispose, events, focusedChannel, openingChannel, 4), J4.r_2.INSTANCE);
                return new C.r_2(5, events);
                */
                throw new UnsupportedOperationException("ScreenCallbacks 0 attend J4.y_2");
            }
            case 1: {
                // The same float is passed to three targets in a fixed order: third, then the
                // application, then second.
                final float value22 = (Float) value;
                ((R.b0_2) this.third).g(value22);
                ((GplayerApplication) this.first).getPlayerPreferences().setDefaultSpeed(value22);
                ((M1.b0_2) this.second).m(value22);
                return Z5.r_2.a;
            }
            case 2: {
                // For now: the subscription list needs ActionHeader and the section headers of
                // ScreenComposables (AccountHelpers.snapshotPanel draws its other rows meanwhile);
                // the first-commit lines below come back once they compile.
                /*
                final B.g_2 lister = (B.g_2) value;
                p6.l_2.e(lister, "$this$LazyColumn");
                final T4.a_2 snapshot = (T4.a_2) this.first;
                final R4.a_2 record = (R4.a_2) this.third;
                // Rows are appended in list order. Optional rows are added only when their value
                // is non-null, so a missing port or time zone leaves no empty entry.
                ServerListItemContent result = new ServerListItemContent(snapshot, record, 0);
                B.g_2.a(lister, new Z.d_2(1255188582, result, true));
                B.g_2.a(lister, ScreenComposables.firstStaticItem);
                AccountDetailsItems result2 = new AccountDetailsItems(snapshot, 1);
                B.g_2.a(lister, new Z.d_2(-182781906, result2, true));
                if (snapshot.d != null) {
                    AccountDetailsItems result6 = new AccountDetailsItems(snapshot, 2);
                    B.g_2.a(lister, new Z.d_2(125613291, result6, true));
                }
                B.g_2.a(lister, ScreenComposables.secondStaticItem);
                AccountDetailsItems result4 = new AccountDetailsItems(snapshot, 3);
                B.g_2.a(lister, new Z.d_2(1916956524, result4, true));
                AccountDetailsItems result5 = new AccountDetailsItems(snapshot, 4);
                B.g_2.a(lister, new Z.d_2(-1328141557, result5, true));
                final Integer days = (Integer) this.second;
                if (days != null) {
                    final ActionHeader action = new ActionHeader(0, days);
                    B.g_2.a(lister, new Z.d_2(-127779884, action, true));
                }
                B.g_2.a(lister, ScreenComposables.thirdStaticItem);
                final ServerListItemContent function3 = new ServerListItemContent(snapshot, record, 1);
                B.g_2.a(lister, new Z.d_2(771596873, function3, true));
                final String port = snapshot.j;
                if (port != null) {
                    // The second InfoRowItems argument picks the label: 3 is Port, 4 Port HTTPS, 1
                    // the time zone and 2 the server time.
                    final InfoRowItems function2 = new InfoRowItems(port, 3);
                    B.g_2.a(lister, new Z.d_2(-2093166202, function2, true));
                }
                final String httpsPort = snapshot.k;
                if (httpsPort != null) {
                    final InfoRowItems function5 = new InfoRowItems(httpsPort, 4);
                    B.g_2.a(lister, new Z.d_2(-2071093841, function5, true));
                }
                final String timezone = snapshot.l;
                if (timezone != null) {
                    final InfoRowItems function6 = new InfoRowItems(timezone, 1);
                    B.g_2.a(lister, new Z.d_2(-1021224626, function6, true));
                }
                final String serverTime = snapshot.m;
                if (serverTime != null) {
                    final InfoRowItems function4 = new InfoRowItems(serverTime, 2);
                    B.g_2.a(lister, new Z.d_2(28644589, function4, true));
                }
                // An empty h adds no row here. h itself must not be null.
                if (!snapshot.h.isEmpty()) {
                    final AccountDetailsItems result3 = new AccountDetailsItems(snapshot, 0);
                    B.g_2.a(lister, new Z.d_2(922089331, result3, true));
                }
                B.g_2.a(lister, ScreenComposables.lastStaticItem);
                return Z5.r_2.a;
                */
                throw new UnsupportedOperationException("ScreenCallbacks 2 attend ActionHeader");
            }
            case 3: {
                final String name = (String) value;
                p6.l_2.e(name, "name");
                final GplayerApplication application = (GplayerApplication) this.first;
                final app.data.db.PlaylistChannelEntity channel = (app.data.db.PlaylistChannelEntity) this.third;
                final UpdateTransferFolder cancel = new UpdateTransferFolder(application, channel, name, null);
                // second is set to null as soon as this call returns.
                G7.D_2.s(application.scope, null, cancel, 3);
                ((R.W_2) this.second).setValue(null);
                return Z5.r_2.a;
            }
            case 4: {
                final String name2 = (String) value;
                p6.l_2.e(name2, "name");
                final GplayerApplication application2 = (GplayerApplication) this.first;
                final app.data.db.RecordingEntry item = (app.data.db.RecordingEntry) this.third;
                final StarredItemUpdater cancel2 = new StarredItemUpdater(application2, item, name2, null);
                G7.D_2.s(application2.scope, null, cancel2, 3);
                ((R.W_2) this.second).setValue(null);
                return Z5.r_2.a;
            }
            case 5: {
                final SmbProfile smbProfile = (SmbProfile) value;
                p6.l_2.e(smbProfile, "profile");
                ((GplayerApplication) this.first).getSmbProfiles().save(((app.data.db.AccountRecord) this.third).id, smbProfile);
                ((R.W_2) this.second).setValue(Boolean.FALSE);
                return Z5.r_2.a;
            }
            case 6: {
                // The language list (AppListContent is this kind under another name).
                final B.g_2 items = (B.g_2) value;
                p6.l_2.e(items, "$this$LazyColumn");
                final GplayerApplication store = (GplayerApplication) this.first;
                final List list = (List) store.c().f.getValue();
                final D7.r_2 key = new D7.r_2(24);
                // The item count and both lambdas use the one list instance read above.
                final int size = list.size();
                // ItemKeyLambda is the key lambda C.P_2.
                final C.P_2 type = new C.P_2(key, list, 0);
                final ListIndexLookup lookup = new ListIndexLookup(12, list);
                final o6.a_2 connectionLauncher = (o6.a_2) this.second;
                final String endpoint = (String) this.third;
                final ItemRowContent action2 = new ItemRowContent(list, store, connectionLauncher, endpoint);
                items.b(size, type, lookup, new Z.d_2(-632812321, action2, true));
                return Z5.r_2.a;
            }
            case 7: {
                final B.g_2 items2 = (B.g_2) value;
                p6.l_2.e(items2, "$this$LazyColumn");
                final D7.r_2 key2 = new D7.r_2(28);
                // first must be an ArrayList here. Any other List type fails the cast.
                final ArrayList list2 = (ArrayList) this.first;
                final int size2 = list2.size();
                // The key of a row is its entry's path (ItemKeyLambda is the key lambda C.P_2).
                final C.P_2 type2 = new C.P_2(key2, list2, 4);
                final K.J_2 lookup2 = new K.J_2(4, list2);
                final R.W_2 state = (R.W_2) this.second;
                final o6.k action3 = (o6.k) this.third;
                final ListItemLambda items3 = new ListItemLambda(list2, state, action3);
                items2.b(size2, type2, lookup2, new Z.d_2(-632812321, items3, true));
                return Z5.r_2.a;
            }
            default: {
                // Reached for every kind outside 0 to 7. first must be the playback service,
                // second a String and third a LinkedHashMap.
                final LinkedHashMap headers = (LinkedHashMap) this.third;
                final LiveStream stream = (LiveStream) value;
                return GplayerPlaybackService.g((GplayerPlaybackService) this.first, (String) this.second, headers, stream);
            }
        }
    }
}
