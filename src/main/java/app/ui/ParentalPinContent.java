/*
 * Provides three bodies chosen by kind, all built from two holders named pinInput and pinState
 * whose expected contents differ per kind. Kind 0 reads pinInput as a PinStatus and passes
 * pinState to AccountHelpers.isActive to pick a title; the dialog panel builds it with its
 * pinStatus and changing holders in those slots. Kind 1 lays out a column with a text field bound
 * to pinInput as a String and an optional message read from pinState. Any other kind lays out a
 * column with a text field bound to pinInput and a text button whose remembered StateAction wraps
 * pinState.
 */
package app.ui;

import app.security.PinStatus;

public final class ParentalPinContent implements o6.n_2 {
    /**
     * The value 0 draws the title, 1 the field-and-message column, and every other value the
     * field-and-button column.
     */
    public final int kind;
    /**
     * Holds a PinStatus for kind 0 and a String for the other kinds. A holder of the wrong type
     * throws ClassCastException when its cast runs.
     */
    public final R.W_2 pinInput;
    /**
     * For kind 1 it must hold a String or null. For kind 0 and the default kind it is only passed
     * on, to isActive and to StateAction.
     */
    public final R.W_2 pinState;

    public ParentalPinContent(R.W_2 pinInput, R.W_2 pinState, int kind) {
        this.kind = kind;
        this.pinInput = pinInput;
        this.pinState = pinState;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                R.o_2 $composer = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                // When (changed & 3) == 2 and z() is true, only P() runs and nothing is drawn; the
                // same check opens every branch.
                if ((($changed & 3) == 2) && $composer.z()) {
                    $composer.P();
                } else {
                    // value unused
                    R.P0_2 marker = AccountHelpers.stateMarker;
                    // The title is "Code parental" only when a code is configured and
                    // isActive(pinState) is false; an unconfigured status or an active change
                    // gives "Nouveau code". Example: configured true with isActive true yields
                    // "Nouveau code".
                    final String title = ((PinStatus) this.pinInput.getValue()).configured && !AccountHelpers.isActive(this.pinState) ? "Code parental" : "Nouveau code";
                    AccountHelpers.text(
                            title,
                            null,
                            0L,
                            0L,
                            null,
                            0,
                            $composer,
                            0,
                            62
                    );
                }
                return Z5.r_2.a;
            }
            case 1: {
                R.o_2 $composer = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                if ((($changed & 3) == 2) && $composer.z()) {
                    $composer.P();
                } else {
                    // Column layout node with 10dp spacing
                    z.r_2 measurePolicy = z.q_2.a(z.j_2.g(10), d0.c_2.y, $composer, 6);
                    // This follows the dialog panel's node sequence: hash read, X(), l or h0 by O,
                    // three u calls and the conditional hash setter. The p(true) at the end of
                    // this branch closes the node.
                    int compositeKeyHash = $composer.P;
                    R.i0_2 currentCompositionLocalMap = $composer.m();
                    d0.r_2 materialized = d0.a_2.c($composer, d0.o_2.b);
                    B0.f.a.getClass();
                    B0.z_2 constructor = B0.e_2.b;
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    R.b_2.u($composer, measurePolicy, B0.e_2.e);
                    R.b_2.u($composer, currentCompositionLocalMap, B0.e_2.d);
                    B0.d_2 setCompositeKeyHash = B0.e_2.f;
                    if ($composer.O || !p6.l_2.a($composer.J(), compositeKeyHash)) {
                        t0.a_2.d(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u($composer, materialized, B0.e_2.c);

                    String value = (String) this.pinInput.getValue();

                    R0.p_2 colors =
                            new R0.p_2();

                    G.Z_2 keyboardOptions = new G.Z_2(
                            8,
                            123
                    );

                    $composer.U(5004770);

                    // Unlike the dialog's fields, the setter is also rebuilt when g flags
                    // pinInput, so a new holder gets a setter that writes into it.
                    boolean changedInput = $composer.g(this.pinInput);

                    Object onValueChange = $composer.J();

                    if (changedInput || onValueChange == R.k.a) {
                        // Tag 21 is used here and tag 22 in the default branch; the rest of the
                        // setup is the same.
                        onValueChange = new StateSetter(
                                this.pinInput,
                                21
                        );

                        $composer.e0(onValueChange);
                    }

                    o6.k onValueChangeFn = (o6.k) onValueChange;

                    $composer.p(false);

                    // The field has no modifier and uses the fixed MediaStrings.pinLabel. It gets
                    // the same G.Z_2(8, 123) options as the dialog's fields.
                    O.r0_2.a(
                            value,
                            onValueChangeFn,
                            null,
                            false,
                            null,
                            MediaStrings.pinLabel,
                            null,
                            null,
                            null,
                            false,
                            colors,
                            keyboardOptions,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            1572864,
                            12779520,
                            8208316
                    );

                    // The message is read after the field so its line sits below it. Null draws
                    // nothing; any other String, empty included, is drawn in the w color from
                    // O.L.a.
                    String message = (String) this.pinState.getValue();

                    // The group opens before the null test and closes after it, so it stays
                    // balanced either way.
                    $composer.U(1647741205);

                    if (message != null) {
                        AccountHelpers.text(
                                message,
                                null,
                                ((O.J_2) $composer.k(O.L.a))
                                        .w,
                                0L,
                                null,
                                0,
                                $composer,
                                0,
                                58
                        );
                    }

                    $composer.p(false);

                    $composer.p(true);
                }
                return Z5.r_2.a;
            }
            default: {
                R.o_2 $composer = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                if ((($changed & 3) == 2) && $composer.z()) {
                    $composer.P();
                } else {
                    // Column layout node with 14dp spacing
                    z.r_2 measurePolicy = z.q_2.a(z.j_2.g(14), d0.c_2.y, $composer, 6);
                    int compositeKeyHash = $composer.P;
                    R.i0_2 currentCompositionLocalMap = $composer.m();
                    d0.r_2 materialized = d0.a_2.c($composer, d0.o_2.b);
                    B0.f.a.getClass();
                    B0.z_2 constructor = B0.e_2.b;
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    R.b_2.u($composer, measurePolicy, B0.e_2.e);
                    R.b_2.u($composer, currentCompositionLocalMap, B0.e_2.d);
                    B0.d_2 setCompositeKeyHash = B0.e_2.f;
                    if ($composer.O || !p6.l_2.a($composer.J(), compositeKeyHash)) {
                        t0.a_2.d(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u($composer, materialized, B0.e_2.c);

                    String value = (String) this.pinInput.getValue();

                    $composer.U(5004770);

                    boolean changedInput = $composer.g(this.pinInput);

                    Object onValueChange = $composer.J();

                    if (changedInput || onValueChange == R.k.a) {
                        onValueChange = new StateSetter(
                                this.pinInput,
                                22
                        );

                        $composer.e0(onValueChange);
                    }

                    o6.k onValueChangeFn = (o6.k) onValueChange;

                    $composer.p(false);

                    // colors and keyboard options are both null here, so this field gets neither
                    // the R0.p_2 colors nor the G.Z_2 options the kind 1 field uses. Its label is
                    // MediaStrings.inputLabel.
                    O.r0_2.a(
                            value,
                            onValueChangeFn,
                            null,
                            false,
                            null,
                            MediaStrings.inputLabel,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            1572864,
                            12582912,
                            8257468
                    );

                    $composer.U(5004770);

                    boolean changedState = $composer.g(this.pinState);

                    Object onClick = $composer.J();

                    // StateAction tag 16 wraps pinState and is rebuilt whenever g flags pinState,
                    // so the button acts on the current holder.
                    if (changedState || onClick == R.k.a) {
                        onClick = new StateAction(
                                this.pinState,
                                16
                        );

                        $composer.e0(onClick);
                    }

                    o6.a_2 onClickFn = (o6.a_2) onClick;

                    $composer.p(false);

                    // value unused
                    z.z_2 contentPadding = O.g_2.a;

                    // Button colors come from O.g_2.d with the w color of O.L.a, and the body is
                    // the fixed MediaStrings.textButtonContent.
                    AccountHelpers.textButton(
                            onClickFn,
                            null,
                            false,
                            null,
                            O.g_2.d(
                                    ((O.J_2) $composer.k(O.L.a)).w,
                                    $composer
                            ),
                            null,
                            MediaStrings.textButtonContent,
                            $composer,
                            805306368,
                            494
                    );

                    // Closes the column node; both remember groups have already been closed by
                    // their p(false).
                    $composer.p(true);
                }
                return Z5.r_2.a;
            }
        }
    }
}
