/*
 * Builds a fit-mode picker in two pieces, selected by mode. Mode 1, from the first constructor, is
 * a list item holding a small icon button and a dropdown; the dropdown's open and dismiss
 * callbacks both act on expandedState, and its body is a new FitModeMenu in mode 0. Mode 0 emits
 * one dropdown entry for each of three value and label pairs. Each entry gets a check icon that
 * compares its value with currentMode, and a click action that receives onSelect, the value and
 * expandedState.
 */
package app.ui;

import java.util.List;

public final class FitModeMenu implements o6.o_2 {
    /**
     * Set by the constructor rather than passed in. The form with expandedState first gives 1 and
     * the form with onSelect first gives 0; the two signatures differ only in argument order.
     */
    public final int mode;
    public final R.W_2 expandedState;
    public final o6.k onSelect;
    /**
     * In mode 0, FitModeCheckIcon compares this against each entry's value.
     */
    public final int currentMode;

    public FitModeMenu(R.W_2 expandedState, o6.k onSelect, int currentMode) {
        mode = 1;
        this.expandedState = expandedState;
        this.onSelect = onSelect;
        this.currentMode = currentMode;
    }

    public FitModeMenu(o6.k onSelect, R.W_2 expandedState, int currentMode) {
        mode = 0;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.currentMode = currentMode;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    // Dropdown entries, one per fit mode
                    z.s_2 menuScope = (z.s_2) scopeArg;
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p6.l_2.e(menuScope, "$this$DropdownMenu");
                    // Skip case: with changed = 0x10 the mask gives 16, and if composer.z() is
                    // true only P() runs. With changed = 0x11 the mask gives 17, so the entries
                    // are emitted.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        // Three pairs of an integer value and a label. The values 0, 4 and 3 go as
                        // given to ActionTask and FitModeCheckIcon.
                        Z5.j_2[] options = new Z5.j_2[3];
                        Integer fitValue = 0;
                        options[0] = new Z5.j_2(fitValue, "Ajuster");
                        Integer zoomValue = 4;
                        options[1] = new Z5.j_2(zoomValue, "Zoom");
                        Integer fillValue = 3;
                        options[2] = new Z5.j_2(fillValue, "Remplir");
                        // The result of a6.q_2.d0 on the array is cast to a List of pairs and
                        // walked here. Each pair's m field is read as the integer value and its n
                        // field as the label.
                        for (Z5.j_2 option : (List<Z5.j_2>) a6.q_2.d0(options)) {
                            int value = ((Number) option.m).intValue();
                            String label = (String) option.n;
                            Z.d_2 labelContent = Z.j_2.e(-773464275, new ContentLambda(label, 2), composer);
                            composer.U(-1746271574);
                            o6.k onSelect = this.onSelect;
                            // The cached click action depends on both onSelect and this entry's
                            // value, so each of the three entries gets its own action. The |
                            // operator makes both checks run.
                            boolean inputsChanged = composer.g(onSelect) | composer.e(value);
                            Object clickAction = composer.J();
                            if (inputsChanged || clickAction == R.k.a) {
                                clickAction = new ActionTask(onSelect, value, this.expandedState, 2);
                                composer.e0(clickAction);
                            }
                            fn.Action onClick = (fn.Action) clickAction;
                            composer.p(false);
                            AccountHelpers.dropdownMenuItem(labelContent, onClick, null,
                                    Z.j_2.e(268122634, new FitModeCheckIcon(value, currentMode), composer), false, null, null,
                                    composer, 3078, 500);
                        }
                    }
                    return Z5.r_2.a;
                }
            default:
                {
                    // List item holding the menu button and its dropdown
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p6.l_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        d0.o_2 modifier = d0.o_2.b;
                        z0.H_2 boxPolicy = z.n_2.d(d0.c_2.m, false);
                        int boxKey = composer.P;
                        R.i0_2 boxLocals = composer.m();
                        d0.r_2 boxModifier = d0.a_2.c(composer, modifier);
                        B0.z_2 nodeFactory = B0.e_2.b;
                        // Box node setup follows the same pattern as other nodes: create from
                        // nodeFactory on the O path or call h0, then apply policy, locals, key and
                        // modifier.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, boxPolicy, B0.e_2.e);
                        R.b_2.u(composer, boxLocals, B0.e_2.d);
                        B0.d_2 setCompositeKey = B0.e_2.f;
                        if (composer.O || !p6.l_2.a(composer.J(), boxKey)) {
                            t0.a_2.d(boxKey, composer, boxKey, setCompositeKey);
                        }
                        R.b_2.u(composer, boxModifier, B0.e_2.c);
                        // Both callbacks below are built only when their slot holds R.k.a, with no
                        // change check. They therefore stay bound to the expandedState seen on the
                        // first pass.
                        composer.U(5004770);
                        Object openMenu = composer.J();
                        R.Q_2 empty = R.k.a;
                        R.W_2 expandedState = this.expandedState;
                        if (openMenu == empty) {
                            openMenu = new StateCallback(expandedState, 12);
                            composer.e0(openMenu);
                        }
                        o6.a_2 openMenuAction = (o6.a_2) openMenu;
                        composer.p(false);
                        AccountHelpers.smallIconButton(openMenuAction, null, false, null, MediaStrings.fitModeButtonIcon, composer,
                                196614, 30);
                        // Read on every pass, so the dropdown's visible flag follows
                        // expandedState.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.U(5004770);
                        Object dismissMenu = composer.J();
                        if (dismissMenu == empty) {
                            dismissMenu = new StateCallback(expandedState, 13);
                            composer.e0(dismissMenu);
                        }
                        o6.a_2 dismissMenuAction = (o6.a_2) dismissMenu;
                        composer.p(false);
                        O.e_2.a(expanded, dismissMenuAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                Z.j_2.e(1135827812, new FitModeMenu(onSelect, expandedState, currentMode), composer), composer, 48);
                        // Matches the box opened above, so the button and the dropdown share that
                        // box.
                        composer.p(true);
                    }
                    return Z5.r_2.a;
                }
        }
    }
}
