/*
 * Renders one of several small UI pieces, picked by caseIndex, from one shared R.W_2 state holder,
 * as a two-argument function object (o6.n_2) whose o method takes the composer and an int flag
 * word. Each branch first tests the low two bits of the flag word and, unless it takes the
 * composer.P() path, emits text, icons, buttons, a text field or a row, then returns Z5.r_2.a.
 * Button and field handlers are read back from composer.J() and rebuilt around the same state only
 * when the slot holds R.k.a or, in six of the nine handler branches, when composer.g(state) is
 * true. Case 12 nests a SettingsLambda with index 11 over the same state, so one state feeds both
 * the field and its trailing clear button.
 */
package app.ui;

import app.data.db.HistoryEntity;
import java.util.Set;
import vpn.Option;

/**
 * One class serves many call sites: the pair (state, caseIndex) fixed at construction decides the
 * whole behaviour of o, so two instances differ only in these two fields.
 */
public final class SettingsLambda implements o6.n_2 {
    /**
     * Values 0 to 18 select a dedicated branch; any other value, negative ones included, falls to
     * the default branch, which repeats the case 18 row.
     */
    public final int caseIndex;
    /**
     * The type of the value this holder returns must match the branch: Boolean for 2, 3, 4, 6 and
     * 15, String for 7, 11, 12, 18 and default, HistoryEntity for 5, Set for 14 and Option for 17,
     * or the cast throws ClassCastException; a null Boolean or String throws NullPointerException
     * when unboxed or measured.
     */
    public final R.W_2 state;

    /**
     * Parameter order (state, caseIndex) is the reverse of the field order; case 12 relies on it
     * when it builds new SettingsLambda(state, 11).
     */
    public SettingsLambda(R.W_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * obj must be an R.o_2 and obj2 a Number in every branch, since each casts both before doing
     * anything else.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        // These three constants are read once so every branch can share them; baseModifier is used
        // only by case 18 and the default branch, emptySlot only by the handler branches.
        d0.o_2 baseModifier = d0.o_2.b;
        R.Q_2 emptySlot = R.k.a;
        // Every branch returns this same object whatever it renders, so callers get no per-case
        // result.
        Z5.r_2 unit = Z5.r_2.a;
        R.W_2 state = this.state;
        switch (caseIndex) {
            case 0: {
                // Flag test example: a flag word of 6 gives 6 & 3 = 2, so the composer.P() path is
                // taken when composer.z() is also true; a word of 3 or 0 gives 3 or 0 and always
                // renders.
                R.o_2 composer = (R.o_2) obj;
                // Nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The U(5004770) call and the later composer.p(false) bracket the handler
                    // lookup; the same key and pairing recur in every branch that builds a
                    // handler.
                    composer.U(5004770);
                    boolean changed = composer.g(state);
                    Object remembered = composer.J();
                    // A new StateResetAction is stored only when composer.g(state) reports true or
                    // the slot still holds emptySlot; otherwise the handler stored on an earlier
                    // pass is reused unchanged.
                    if (changed || remembered == emptySlot) {
                        remembered = new StateResetAction(state, 21);
                        composer.e0(remembered);
                    }
                    o6.a_2 onClick = (o6.a_2) remembered;
                    composer.p(false);
                    // The cast to o6.a_2 above holds because only a StateResetAction is ever
                    // stored in this slot by this branch.
                    AccountHelpers.textButton(onClick, null, false, null, null, null, MediaStrings.settingsButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The label comes from AccountHelpers.categoriesVisible(state) rather than
                    // from a direct cast, so this branch places no type rule on the state value
                    // itself.
                    String title = AccountHelpers.categoriesVisible(state) ? "Cat\u00e9gories visibles" : "Cat\u00e9gories masqu\u00e9es";
                    AccountHelpers.text(title, null, 0L, 0L, null, 0, composer, 0, 62);
                }
                return unit;
            }
            case 2: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 local = AccountHelpers.compositionLocal;
                    // A true state shows N1.c_2.E() and a false one a.a_2.z(); case 15 uses the
                    // same pair with the choice reversed.
                    AccountHelpers.icon(((Boolean) state.getValue()).booleanValue() ? N1.c_2.E() : a.a_2.z(), null, null, 0L, composer, 0x30, 0xC);
                }
                return unit;
            }
            case 3: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 local = AccountHelpers.compositionLocal;
                    // The label states the action the toggle will perform: a true state offers to
                    // hide the parental content, a false one to show it.
                    String content = ((Boolean) state.getValue()).booleanValue() ? "Masquer les contenus parentaux" : "Afficher les contenus parentaux";
                    AccountHelpers.text(content, null, 0L, 0L, null, 0, composer, 0, 62);
                }
                return unit;
            }
            case 4: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 local = AccountHelpers.compositionLocal;
                    // Same shape as case 2 but with the pair v6.F_2.y() for true and A8.g_2.B()
                    // for false; no content description is passed.
                    AccountHelpers.icon(((Boolean) state.getValue()).booleanValue() ? v6.F_2.y() : A8.g_2.B(), null, null, 0L, composer, 0x30, 0xC);
                }
                return unit;
            }
            case 5: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The message takes a single argument, the playback position of the stored
                    // HistoryEntity after AccountHelpers.formatPosition turns positionMs into
                    // text.
                    Object[] args = new Object[1];
                    HistoryEntity entry = (HistoryEntity) state.getValue();
                    // The entry is passed to p6.l_2.b before its positionMs field is read.
                    p6.l_2.b(entry);
                    args[0] = AccountHelpers.formatPosition(entry.positionMs);
                    AccountHelpers.text(AccountHelpers.formatString("Reprendre \u00E0 {0} ou recommencer depuis le d\u00E9but.", args, composer), null, 0L, 0L, null, 0, composer, 0, 62);
                }
                return unit;
            }
            case 6: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 local = AccountHelpers.compositionLocal;
                    q0.e_2 icon;
                    // The cast auto-unboxes, so a null state value throws here before any icon is
                    // chosen.
                    if ((Boolean) state.getValue()) {
                        // Cached list icon, built on first use
                        icon = a.a_2.a;
                        // The list icon is cached in the static field a.a_2.a: the first true
                        // render builds it and stores it, and later renders of any instance reuse
                        // the stored object.
                        if (icon == null) {
                            // All six sub-paths of the list icon are added through one builder
                            // call with a single fill, in contrast with the grid icon below.
                            q0.d_2 builder = new q0.d_2("AutoMirrored.Rounded.ViewList", true);
                            int fillType = q0.B_2.a;
                            k0.I_2 fill = new k0.I_2(k0.p_2.b);
                            Y7.n_2 path = new Y7.n_2(5, false);
                            path.v(4.0F, 14.0F);
                            path.s(2.0F);
                            path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.B(-2.0F);
                            path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(4.0F);
                            path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.B(2.0F);
                            path.o(3.0F, 13.55F, 3.45F, 14.0F, 4.0F, 14.0F);
                            path.n();
                            path.v(4.0F, 19.0F);
                            path.s(2.0F);
                            path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.B(-2.0F);
                            path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(4.0F);
                            path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.B(2.0F);
                            path.o(3.0F, 18.55F, 3.45F, 19.0F, 4.0F, 19.0F);
                            path.n();
                            path.v(4.0F, 9.0F);
                            path.s(2.0F);
                            path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(6.0F);
                            path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(4.0F);
                            path.o(3.45F, 5.0F, 3.0F, 5.45F, 3.0F, 6.0F);
                            path.B(2.0F);
                            path.o(3.0F, 8.55F, 3.45F, 9.0F, 4.0F, 9.0F);
                            path.n();
                            path.v(9.0F, 14.0F);
                            path.s(11.0F);
                            path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.B(-2.0F);
                            path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(9.0F);
                            path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.B(2.0F);
                            path.o(8.0F, 13.55F, 8.45F, 14.0F, 9.0F, 14.0F);
                            path.n();
                            path.v(9.0F, 19.0F);
                            path.s(11.0F);
                            path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.B(-2.0F);
                            path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(9.0F);
                            path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.B(2.0F);
                            path.o(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                            path.n();
                            path.v(8.0F, 6.0F);
                            path.B(2.0F);
                            path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.s(11.0F);
                            path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(6.0F);
                            path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(9.0F);
                            path.o(8.45F, 5.0F, 8.0F, 5.45F, 8.0F, 6.0F);
                            path.n();
                            // Only after the builder holds every path is the icon built and
                            // cached, so a partly built icon never reaches a.a_2.a.
                            q0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            a.a_2.a = icon;
                        }
                    } else {
                        // Cached grid icon, built on first use
                        icon = e4.d_2.b;
                        // The grid icon follows the same lazy pattern with the static field
                        // e4.d_2.b as its cache, filled on the first false render.
                        if (icon == null) {
                            // Unlike the list icon, the second constructor argument here is false.
                            q0.d_2 builder = new q0.d_2("Rounded.GridView", false);
                            int fillType = q0.B_2.a;
                            long black = k0.p_2.b;
                            k0.I_2 fill = new k0.I_2(black);
                            // The grid icon is made of four separate path objects, each with its
                            // own k0.I_2 fill built from the same colour value, and each added to
                            // the builder as soon as it is finished.
                            Y7.n_2 path = new Y7.n_2(5, false);
                            path.v(5.0F, 11.0F);
                            path.s(4.0F);
                            path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.A(5.0F);
                            path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.r(5.0F);
                            path.o(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.B(4.0F);
                            path.o(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                            path.n();
                            q0.d_2.a(builder, path.a, fill);
                            k0.I_2 fill2 = new k0.I_2(black);
                            Y7.n_2 path2 = new Y7.n_2(5, false);
                            path2.v(5.0F, 21.0F);
                            path2.s(4.0F);
                            path2.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path2.B(-4.0F);
                            path2.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path2.r(5.0F);
                            path2.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path2.B(4.0F);
                            path2.o(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                            path2.n();
                            q0.d_2.a(builder, path2.a, fill2);
                            k0.I_2 fill3 = new k0.I_2(black);
                            Y7.n_2 path3 = new Y7.n_2(5, false);
                            path3.v(13.0F, 5.0F);
                            path3.B(4.0F);
                            path3.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path3.s(4.0F);
                            path3.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path3.A(5.0F);
                            path3.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path3.s(-4.0F);
                            path3.o(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                            path3.n();
                            q0.d_2.a(builder, path3.a, fill3);
                            k0.I_2 fill4 = new k0.I_2(black);
                            Y7.n_2 path4 = new Y7.n_2(5, false);
                            path4.v(15.0F, 21.0F);
                            path4.s(4.0F);
                            path4.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path4.B(-4.0F);
                            path4.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path4.s(-4.0F);
                            path4.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path4.B(4.0F);
                            path4.o(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
                            path4.n();
                            q0.d_2.a(builder, path4.a, fill4);
                            // The built icon is stored only after all four paths are added, so the
                            // cache holds either nothing or the complete icon.
                            icon = builder.b();
                            e4.d_2.b = icon;
                        }
                    }
                    // The state is read a second time for the description, so the icon and its
                    // text agree only if the value does not change between the two reads in this
                    // pass.
                    AccountHelpers.icon(icon, ((Boolean) state.getValue()).booleanValue() ? "Afficher la liste" : "Afficher la grille", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 7: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 local = AccountHelpers.compositionLocal;
                    // The clear button is emitted only for a non-empty string; with an empty
                    // string nothing is emitted and the branch still returns unit.
                    if (((String) state.getValue()).length() > 0) {
                        composer.U(5004770);
                        boolean changed = composer.g(state);
                        Object remembered = composer.J();
                        if (changed || remembered == emptySlot) {
                            // Example: with state holding "abc" the button appears and its handler
                            // is a StateUpdateAction with code 5 on that state.
                            remembered = new StateUpdateAction(state, 5);
                            composer.e0(remembered);
                        }
                        o6.a_2 onClick = (o6.a_2) remembered;
                        composer.p(false);
                        AccountHelpers.iconButton(onClick, null, false, null, MediaStrings.stereoClearIcon, composer, 196608, 30);
                    }
                }
                return unit;
            }
            case 8: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(5004770);
                    // No composer.g(state) check here: the handler is built only while the slot
                    // holds emptySlot, so the StateUpdateAction created on the first pass stays in
                    // place on later passes.
                    Object remembered = composer.J();
                    if (remembered == emptySlot) {
                        remembered = new StateUpdateAction(state, 27);
                        composer.e0(remembered);
                    }
                    o6.a_2 onClick = (o6.a_2) remembered;
                    composer.p(false);
                    // Branches 8, 13 and 16, which skip the change check, also pass 0x30000006
                    // instead of 805306368 as the first int argument.
                    AccountHelpers.textButton(onClick, null, false, null, null, null, MediaStrings.noticesButtonContent, composer, 0x30000006, 510);
                }
                return unit;
            }
            case 9: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(5004770);
                    boolean changed = composer.g(state);
                    Object remembered = composer.J();
                    if (changed || remembered == emptySlot) {
                        // Same remembered-handler steps as case 0, but the stored object is a
                        // StateCallback built with code 8.
                        remembered = new StateCallback(state, 8);
                        composer.e0(remembered);
                    }
                    o6.a_2 onClick = (o6.a_2) remembered;
                    composer.p(false);
                    AccountHelpers.textButton(onClick, null, false, null, null, null, MediaStrings.diagnosticsButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 10: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(5004770);
                    boolean changed = composer.g(state);
                    Object remembered = composer.J();
                    if (changed || remembered == emptySlot) {
                        // Identical to case 9 apart from the StateCallback code 17 and the
                        // MediaStrings.confirmButtonContent label.
                        remembered = new StateCallback(state, 17);
                        composer.e0(remembered);
                    }
                    o6.a_2 onClick = (o6.a_2) remembered;
                    composer.p(false);
                    AccountHelpers.textButton(onClick, null, false, null, null, null, MediaStrings.confirmButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 11: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 local = AccountHelpers.compositionLocal;
                    // Case 12 embeds this branch as the field's trailing element, so the clear
                    // icon shows only once the field text is non-empty.
                    if (((String) state.getValue()).length() > 0) {
                        composer.U(5004770);
                        boolean changed = composer.g(state);
                        Object remembered = composer.J();
                        if (changed || remembered == emptySlot) {
                            remembered = new StateCallback(state, 21);
                            composer.e0(remembered);
                        }
                        o6.a_2 onClick = (o6.a_2) remembered;
                        composer.p(false);
                        AccountHelpers.iconButton(onClick, null, false, null, MediaStrings.clearFieldIcon, composer, 196608, 30);
                    }
                }
                return unit;
            }
            case 12: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The field's text is read before the handler lookup so that the same value is
                    // passed to O.r0_2.a on this pass.
                    String value = (String) state.getValue();
                    composer.U(5004770);
                    boolean changed = composer.g(state);
                    Object remembered = composer.J();
                    if (changed || remembered == emptySlot) {
                        remembered = new StateSetAction(state, 24);
                        composer.e0(remembered);
                    }
                    // The stored handler is cast to the one-argument o6.k here, whereas the button
                    // branches cast to o6.a_2.
                    o6.k onValueChange = (o6.k) remembered;
                    composer.p(false);
                    O.r0_2.a(value, onValueChange, null, false, null, MediaStrings.fieldLabel, null, MediaStrings.fieldPlaceholder,
                            Z.j_2.e(-41865535, new SettingsLambda(state, 11), composer), false, null, null, null, true, 0, 0, null,
                            null, composer, 907542528, 12582912, 8256700);
                }
                return unit;
            }
            case 13: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(5004770);
                    Object remembered = composer.J();
                    if (remembered == emptySlot) {
                        // Like case 8, the StateCallback with code 22 is created only on the first
                        // pass and never rebuilt when the state changes.
                        remembered = new StateCallback(state, 22);
                        composer.e0(remembered);
                    }
                    o6.a_2 onClick = (o6.a_2) remembered;
                    composer.p(false);
                    AccountHelpers.textButton(onClick, null, false, null, null, null, MediaStrings.dismissButtonContent, composer, 0x30000006, 510);
                }
                return unit;
            }
            case 14: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The only argument passed is the size of the stored Set; for example a set of
                    // three entries supplies 3 to the message template.
                    AccountHelpers.text(
                            AccountHelpers.formatString("{0} fichier(s) seront supprim\u00e9s d\u00e9finitivement du partage SMB. Cette action est irr\u00e9versible.",
                                    new Object[]{((Set) state.getValue()).size()}, composer),
                            null, 0L, 0L, null, 0, composer, 0, 62);
                }
                return unit;
            }
            case 15: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 local = AccountHelpers.compositionLocal;
                    // Unlike case 2, a content description is supplied, and the icon pair is
                    // reversed: true shows a.a_2.z(), false shows N1.c_2.E().
                    AccountHelpers.icon(
                            ((Boolean) state.getValue()).booleanValue() ? a.a_2.z() : N1.c_2.E(),
                            "Contenus parentaux",
                            null,
                            0L,
                            composer,
                            0x30,
                            0xC);
                }
                return unit;
            }
            case 16: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(5004770);
                    Object remembered = composer.J();
                    if (remembered == emptySlot) {
                        // Created once while the slot holds emptySlot; StateResetAction is built
                        // here with code 2, unlike the code 21 in case 0.
                        remembered = new StateResetAction(state, 2);
                        composer.e0(remembered);
                    }
                    o6.a_2 onClick = (o6.a_2) remembered;
                    composer.p(false);
                    AccountHelpers.textButton(onClick, null, false, null, null, null, MediaStrings.cancelButtonContent, composer, 0x30000006, 510);
                }
                return unit;
            }
            case 17: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 local = AccountHelpers.compositionLocal;
                    // The label follows the Option's ordinal: 0 gives the password label, 1 the
                    // pre-shared key label and 2 the optional certificate passphrase label.
                    int ordinal = ((Option) state.getValue()).ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 reaches this throw, so adding an Option
                                // constant needs a new branch here.
                                throw new C8.r_2();
                            }
                            label = "Phrase de passe du certificat (facultative)";
                        } else {
                            label = "Cl\u00e9 pr\u00e9-partag\u00e9e";
                        }
                    } else {
                        label = "Mot de passe";
                    }
                    AccountHelpers.text(label, null, 0L, 0L, null, 0, composer, 0, 62);
                }
                return unit;
            }
            case 18: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // Builds a row: the modifier derives from baseModifier with 14 and 8, and the
                    // measure policy comes from z.D_2.a with the vertical alignment d0.c_2.w.
                    d0.r_2 modifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 14, 8);
                    d0.i_2 alignment = d0.c_2.w;
                    z.E_2 measurePolicy = z.D_2.a(z.j_2.a, alignment, composer, 48);
                    // The key hash, the locals map and the materialized modifier are all read
                    // before composer.X() so they can be written into the node right after it.
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.r_2 materializedModifier = d0.a_2.c(composer, modifier);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    composer.X();
                    // composer.O decides between composer.l(nodeFactory) and composer.h0(), so the
                    // same branch serves both the first pass and later passes.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, measurePolicy, B0.e_2.e);
                    R.b_2.u(composer, localMap, B0.e_2.d);
                    B0.d_2 setCompositeKeyHash = B0.e_2.f;
                    // The key hash is written on every pass where composer.O is true, and
                    // otherwise only when the value in the slot differs from compositeKeyHash.
                    if (composer.O || !p6.l_2.a(composer.J(), compositeKeyHash)) {
                        t0.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(composer, materializedModifier, B0.e_2.c);
                    // Children are emitted in order: the N1.c_2.A() icon, a z.b_2.a element sized
                    // from baseModifier with 7, then the state's string as text.
                    AccountHelpers.icon(N1.c_2.A(), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 7));
                    AccountHelpers.text((String) state.getValue(), null, 0L, 0L, null, 0, composer, 0, 62);
                    // This composer.p(true) runs after the last child, pairing with the
                    // composer.X() call above.
                    composer.p(true);
                }
                return unit;
            }
            // Runs the same steps as case 18, so any caseIndex outside 0 to 18 renders the
            // icon-and-text row with a String state.
            default: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    d0.r_2 modifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 14, 8);
                    d0.i_2 alignment = d0.c_2.w;
                    z.E_2 measurePolicy = z.D_2.a(z.j_2.a, alignment, composer, 48);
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
                    if (composer.O || !p6.l_2.a(composer.J(), compositeKeyHash)) {
                        t0.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(composer, materializedModifier, B0.e_2.c);
                    AccountHelpers.icon(N1.c_2.A(), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 7));
                    AccountHelpers.text((String) state.getValue(), null, 0L, 0L, null, 0, composer, 0, 62);
                    // As in case 18, composer.p(true) must follow the children, and an early
                    // return between X and here would leave the pair unmatched.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
