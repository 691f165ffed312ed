/*
 * Supplies the content of a menu in two variants, chosen by constructor. Variant 1 emits a layout
 * node that holds an icon button and a dropdown whose expanded value is read from stateA. That
 * dropdown's content is a new variant-0 instance. Variant 0 lists two or three menu items, and
 * their click actions are cached through the composer and rebuilt only when a checked input
 * changes. The nested instance gets its states shifted: its stateA, stateB and stateC are the
 * outer stateB, stateC and stateD, and its stateD is the outer stateA.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.Map;

public final class DropdownMenuContent2 implements o6.o_2 {

    public final int variant;
    public final R.W_2 stateA;
    public final R.W_2 stateB;
    public final R.W_2 stateC;
    public final R.W_2 stateD;
    public final G7.A_2 selectedItem;
    public final String title;
    public final Map entries;
    public final GplayerApplication application;
    public final R.W_2 stateE;

    /**
     * Builds the menu-items variant. Here stateD comes after entries, but in the other constructor
     * it comes right after stateC, so argument order matters.
     */
    public DropdownMenuContent2(R.W_2 stateA, R.W_2 stateB, R.W_2 stateC, G7.A_2 selectedItem, GplayerApplication application, String title, Map entries, R.W_2 stateD, R.W_2 stateE) {
        variant = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.selectedItem = selectedItem;
        this.application = application;
        this.title = title;
        this.entries = entries;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    public DropdownMenuContent2(R.W_2 stateA, R.W_2 stateB, R.W_2 stateC, R.W_2 stateD, G7.A_2 selectedItem, GplayerApplication application, String title, Map entries, R.W_2 stateE) {
        variant = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.selectedItem = selectedItem;
        this.application = application;
        this.title = title;
        this.entries = entries;
        this.stateE = stateE;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0: {
                z.s_2 DropdownMenu = (z.s_2) p0;
                R.o_2 composer = (R.o_2) p1;
                int changed = ((Number) p2).intValue();
                p6.l_2.e(DropdownMenu, "$this$DropdownMenu");
                // Draws the items unless the bits under 17 equal 16 and composer.z() is true. In
                // that case it calls composer.P() instead.
                if ((changed & 17) != 16 || !composer.z()) {
                    Z.d_2 anon = MediaStrings.firstItemText;
                    composer.U(-1746271574);
                    // The object from composer.J() is reused unless stateA or stateB changed or
                    // the slot still holds the R.k.a sentinel. In either of those cases a new
                    // action is built and stored with e0.
                    boolean changed2 = composer.g(stateA) | composer.g(stateB);
                    Object object = composer.J();
                    Object objValue = R.k.a;
                    if (changed2 || object == objValue) {
                        ToggleStateAction menuItemAction = new ToggleStateAction(stateA, stateB, stateD, 1);
                        composer.e0(menuItemAction);
                        object = menuItemAction;
                    }
                    o6.a_2 action = (o6.a_2) object;
                    composer.p(false);
                    SmbStateUtils.dropdownMenuItem(anon, action, null, MediaStrings.firstItemIcon, false, null, null, composer, 3078, 500);
                    Z.d_2 anon_1 = MediaStrings.secondItemText;
                    composer.U(-1224400529);
                    // The second item's action is rebuilt when any of these seven checked inputs
                    // changes or when nothing is cached yet.
                    boolean z = composer.g(stateC) | composer.i(selectedItem) | composer.i(application) | composer.g(title) | composer.i(entries) | composer.g(stateA) | composer.g(stateB);
                    Object object2 = composer.J();
                    if (z || object2 == objValue) {
                        LoadingStateAction menuItemAction2 = new LoadingStateAction((runtime.MutableState) stateD, (runtime.MutableState) stateC, (runtime.MutableState) stateA, selectedItem, application, title, entries, (runtime.MutableState) stateB, (runtime.MutableState) stateE);
                        composer.e0(menuItemAction2);
                        object2 = menuItemAction2;
                    }
                    // LoadingStateAction is a functions.Action (a Function0), not an o6.a_2.
                    kotlin.jvm.functions.Function0 action_3 = (kotlin.jvm.functions.Function0) object2;
                    composer.p(false);
                    SmbStateUtils.dropdownMenuItem(anon_1, action_3, null, MediaStrings.secondItemIcon, false, null, null, composer, 3078, 500);
                    // The third item is composed only while stateC holds true. A null or
                    // non-Boolean value there throws at the cast or unboxing.
                    if (((Boolean) stateC.getValue()).booleanValue()) {
                        Z.d_2 anon_2 = MediaStrings.thirdItemText;
                        composer.U(-1224400529);
                        boolean changed3 = composer.i(application) | composer.g(stateA) | composer.g(stateB);
                        Object object3 = composer.J();
                        if (changed3 || object3 == objValue) {
                            PlaybackToggleAction menuItemAction3 = new PlaybackToggleAction(application, stateA, stateB, stateD, 1);
                            composer.e0(menuItemAction3);
                            object3 = menuItemAction3;
                        }
                        o6.a_2 action_4 = (o6.a_2) object3;
                        composer.p(false);
                        SmbStateUtils.dropdownMenuItem(anon_2, action_4, null, MediaStrings.thirdItemIcon, false, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            default: {
                B.c_2 item = (B.c_2) p0;
                R.o_2 composer2 = (R.o_2) p1;
                int changed4 = ((Number) p2).intValue();
                p6.l_2.e(item, "$this$item");
                // This is the same skip test as in variant 0, written the other way round. Drawing
                // happens unless the bits under 17 equal 16 and composer2.z() is true.
                if ((changed4 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    d0.o_2 modifier2Companion = d0.o_2.b;
                    z0.H_2 measurePolicy = z.n_2.d(d0.c_2.m, false);
                    int currentCompositeKeyHash = composer2.P;
                    R.i0_2 localMap = composer2.m();
                    d0.r_2 materialized = d0.a_2.c(composer2, modifier2Companion);
                    B0.z_2 constructor = B0.e_2.b;
                    // Starts a layout node. composer2.O picks between l with the node constructor
                    // and h0, and then the measure policy, the local map and the materialized
                    // modifier are each written with R.b_2.u.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    R.b_2.u(composer2, measurePolicy, B0.e_2.e);
                    R.b_2.u(composer2, localMap, B0.e_2.d);
                    B0.d_2 setCompositeKeyHash = B0.e_2.f;
                    // The composite key hash is written only when composer2.O is set or when the
                    // stored value differs from currentCompositeKeyHash.
                    if (composer2.O || !p6.l_2.a(composer2.J(), Integer.valueOf(currentCompositeKeyHash))) {
                        t0.a_2.d(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(composer2, materialized, B0.e_2.c);
                    composer2.U(5004770);
                    Object object4 = composer2.J();
                    Object empty = R.k.a;
                    // No inputs are checked here, so this StateAction is built once, when the slot
                    // holds the sentinel, and reused on every later pass. The dismiss action below
                    // works the same way.
                    if (object4 == empty) {
                        StateAction clickCallback = new StateAction(stateA, 27);
                        composer2.e0(clickCallback);
                        object4 = clickCallback;
                    }
                    o6.a_2 action_5 = (o6.a_2) object4;
                    composer2.p(false);
                    Z.d_2 anon_3 = MediaStrings.menuButtonContent;
                    SmbStateUtils.iconButton(action_5, null, false, null, anon_3, composer2, 196614, 30);
                    boolean expanded = ((Boolean) stateA.getValue()).booleanValue();
                    composer2.U(5004770);
                    Object object5 = composer2.J();
                    if (object5 == empty) {
                        StateAction clickCallback2 = new StateAction(stateA, 28);
                        composer2.e0(clickCallback2);
                        object5 = clickCallback2;
                    }
                    o6.a_2 action_6 = (o6.a_2) object5;
                    composer2.p(false);
                    // This instance is created anew on every pass and is then wrapped by Z.j_2.e
                    // under a fixed key to become the dropdown content.
                    DropdownMenuContent2 menuContent = new DropdownMenuContent2(stateB, stateC, stateD, selectedItem, application, title, entries, stateA, stateE);
                    Z.d_2 dropdownContent = Z.j_2.e(-1991697946, menuContent, composer2);
                    O.e_2.a(expanded, action_6, null, 0L, null, null, null, 0L, 0.0f, 0.0f, dropdownContent, composer2, 48);
                    // Pairs with the composer2.X() call above and ends the layout node.
                    composer2.p(true);
                }
                return Z5.r_2.a;
            }
        }
    }
}
