/*
 * Supplies the composable body of a bouquet screen in two shapes, chosen by the constructor.
 * Variant 0 lays out a column with the channel entry's title. Below the title it shows either a
 * fixed message for an empty bouquet list or a list driven by a FileListHandler, followed by a
 * button whose handler is an ActiveStateLambda over the loading state. Variant 1 emits a single
 * button whose handler is a SmbConnectFlow built from the scope, five states and the app. The
 * host, channels and selectedItem fields hold states in variant 1 but a CatalogEntry, a Map and an
 * AccountRecord in variant 0, so each branch casts them differently.
 */
package app.ui;

import app.data.db.AccountRecord;
import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

public final class BouquetScreenContent implements o6.n_2 {
    public final int variant;
    public final G7.A_2 navigator;
    /**
     * Object because it is a Map in variant 0 and an R.W_2 in variant 1. host and selectedItem are
     * typed Object for the same reason.
     */
    public final Object channels;
    public final R.W_2 bouquets;
    public final R.W_2 loading;
    public final Object host;
    public final Object selectedItem;
    public final GplayerApplication app;

    /**
     * Connect shape: the third, fourth and fifth states land in host, channels and selectedItem.
     * SmbConnectFlow later casts all of them to runtime.MutableState.
     */
    public BouquetScreenContent(G7.A_2 coroutineScope, R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, GplayerApplication gplayerApplication) {
        this.variant = 1;
        this.bouquets = mutableState;
        this.navigator = coroutineScope;
        this.app = gplayerApplication;
        this.loading = mutableState2;
        this.host = mutableState3;
        this.channels = mutableState4;
        this.selectedItem = mutableState5;
    }

    /**
     * Channel shape: the entry goes to host, the map to channels, the record to selectedItem and
     * the second state to loading.
     */
    public BouquetScreenContent(CatalogEntry channelEntry, R.W_2 mutableState, Map map, G7.A_2 coroutineScope, GplayerApplication gplayerApplication, AccountRecord accountRecord, R.W_2 mutableState2) {
        this.variant = 0;
        this.host = channelEntry;
        this.bouquets = mutableState;
        this.channels = map;
        this.navigator = coroutineScope;
        this.app = gplayerApplication;
        this.selectedItem = accountRecord;
        this.loading = mutableState2;
    }

    @Override // o6.n_2
    public final Object o(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                // The skip test needs bit 1 set and bit 0 clear: flags 2 give 2 and can skip,
                // while flags 3 give 3 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // From here to composer.p(true) the code emits one column node with spacing
                    // 10. It creates or reuses the node, then sets the measure policy, the local
                    // map, the key hash and the modifier in that order.
                    z.f columnSpacing = z.j_2.g(10);
                    d0.o_2 modifier = d0.o_2.b;
                    z.r_2 measurePolicy = z.q_2.a(columnSpacing, d0.c_2.y, composer, 6);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.r_2 materializedModifier = d0.a_2.c(composer, modifier);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, measurePolicy, B0.e_2.e);
                    R.b_2.u(composer, localMap, B0.e_2.d);
                    B0.d_2 setCompositeKeyHash = B0.e_2.f;
                    // The key hash is written when composer.O is true or when the stored value
                    // differs from compositeKeyHash. Otherwise the write is skipped.
                    if (composer.O || !p6.l_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                        t0.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(composer, materializedModifier, B0.e_2.c);
                    CatalogEntry channelEntry = (CatalogEntry) this.host;
                    AccountHelpers.text(channelEntry.title, null, k0.p_2.c, 0L, null, 2, composer, 196992, 26);
                    R.W_2 mutableState3 = this.bouquets;
                    // The emptiness check reads the list held in the bouquets state. Each branch
                    // calls composer.U with its own key, and both fall through to the
                    // composer.p(false) after the branch.
                    if (((List) mutableState3.getValue()).isEmpty()) {
                        composer.U(2068723006);
                        AccountHelpers.text("Aucun bouquet cr\u00e9\u00e9", null, 0L, 0L, null, 0, composer, 6, 62);
                    } else {
                        composer.U(2068724834);
                        d0.r_2 listModifier = androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 440, 1);
                        z.f itemSpacing = z.j_2.g(8);
                        composer.U(-1224400529);
                        // The state object itself is passed to composer.g, not its list. A change
                        // in any of the six inputs builds a new FileListHandler, and that handler
                        // is then passed as the list's o6.k content.
                        boolean changed = composer.g(mutableState3);
                        Map map = (Map) this.channels;
                        changed |= composer.i(map);
                        G7.A_2 coroutineScope = this.navigator;
                        changed |= composer.i(coroutineScope);
                        GplayerApplication gplayerApplication = this.app;
                        changed |= composer.i(gplayerApplication);
                        AccountRecord accountRecord = (AccountRecord) this.selectedItem;
                        changed = changed | composer.g(accountRecord) | composer.i(channelEntry);
                        Object remembered = composer.J();
                        if (changed || remembered == R.k.a) {
                            remembered = new FileListHandler(mutableState3, map, coroutineScope, gplayerApplication, accountRecord, channelEntry);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        com.google.android.gms.internal.cast.o_2.a(listModifier, null, null, itemSpacing, null, null, false, null, (o6.k) remembered, composer, 24582, 494);
                    }
                    // This point is reached after either branch, so the button below appears
                    // whether or not any bouquets exist.
                    composer.p(false);
                    composer.U(5004770);
                    R.W_2 mutableState2 = this.loading;
                    boolean loadingChanged = composer.g(mutableState2);
                    Object remembered2 = composer.J();
                    if (loadingChanged || remembered2 == R.k.a) {
                        // The handler is rebuilt only when the loading state object tests as
                        // changed. The mode argument 22 is passed to ActiveStateLambda as is.
                        remembered2 = new ActiveStateLambda(mutableState2, 22);
                        composer.e0(remembered2);
                    }
                    composer.p(false);
                    AccountHelpers.textButton((o6.a_2) remembered2, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null, ButtonContents.bouquetScreenButtonContent, composer, 805306416, 508);
                    // Called after the title, the list or the message, and the button, so all
                    // three are children of the column.
                    composer.p(true);
                }
                return Z5.r_2.a;
            default:
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    // Only bouquets, navigator, app and loading are checked. A new host, channels
                    // or selectedItem state therefore reuses a handler that still holds the old
                    // ones.
                    composer2.U(-1224400529);
                    boolean bouquetsChanged = composer2.g(this.bouquets);
                    GplayerApplication gplayerApplication2 = this.app;
                    boolean changed2 = bouquetsChanged | composer2.i(this.navigator) | composer2.i(gplayerApplication2) | composer2.g(this.loading);
                    Object remembered3 = composer2.J();
                    if (changed2 || remembered3 == R.k.a) {
                        remembered3 = new SmbConnectFlow(this.navigator, (runtime.MutableState) this.bouquets, (runtime.MutableState) this.host, (runtime.MutableState) this.channels, (runtime.MutableState) this.loading, (runtime.MutableState) this.selectedItem, gplayerApplication2);
                        composer2.e0(remembered3);
                    }
                    composer2.p(false);
                    // The fifth argument of the button is recomputed on every pass from field w of
                    // composer.k(O.L.a). Unlike the handler, it is not cached.
                    z.z_2 defaultPadding = O.g_2.a;
                    // SmbConnectFlow is a functions.Action (a Function0), not an o6.a_2.
                    AccountHelpers.button((kotlin.jvm.functions.Function0) remembered3, null, false, null, O.g_2.a(((O.J_2) composer2.k(O.L.a)).w, composer2), null, null, ButtonContents.connectButtonContent, composer2, 805306368, 494);
                }
                return Z5.r_2.a;
        }
    }
}
