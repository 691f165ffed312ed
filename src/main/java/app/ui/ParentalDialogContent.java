/*
 * Builds the parental code dialog content in one of two shapes, picked by kind. Kind 0 emits a
 * column with up to seven children: a status line, a PIN field, a confirmation field, two
 * full-width buttons, a message line and a lockout notice. Each child after the status line
 * appears only when its reads of the shared holders allow it. The other kind emits a list whose
 * body is a DialogListContent built from the same seven holders, so that body and this panel work
 * on the same state. The callbacks created here (StateSetter, PinModeAction, StateAction) keep
 * references to those holders and write back into them.
 */
package app.ui;

import app.security.PinStatus;

/**
 * Kind 0 draws the parental code panel as a column; any other kind wraps a list body with a 560
 * size argument and 10 spacing. The panel's mode comes from three reads: pinStatus.configured,
 * AccountHelpers.isActive(changing) for changing the code, and unlocked for the session.
 */
public final class ParentalDialogContent implements o6.n_2 {
    /**
     * Branch selector for o. The value 0 draws the panel column; every other value, negative ones
     * included, takes the default list branch.
     */
    public final int kind;
    public final R.W_2 changing;
    /**
     * Read as a nullable String near the end of the panel, where null hides the message line. It
     * is also handed to PinModeAction and to the list body.
     */
    public final R.W_2 messageState;
    public final R.W_2 libraryState;
    /**
     * Its value is cast to PinStatus on every read. A value of any other type throws
     * ClassCastException as soon as the first read after the column node runs.
     */
    public final R.W_2 pinStatus;
    /**
     * Its value is unboxed to boolean in several conditions, so it must hold a non-null Boolean; a
     * null throws NullPointerException during the pass.
     */
    public final R.W_2 unlocked;
    /**
     * pinInput and confirmInput hold the text of the two fields as Strings. Each is read for its
     * field's value and written by the StateSetter remembered for that field.
     */
    public final R.W_2 pinInput;
    public final R.W_2 confirmInput;

    /**
     * The parameters come in a different order from the fields, with kind last. All seven holders
     * share one static type, so a swapped argument still compiles, and callers must follow this
     * exact order.
     */
    public ParentalDialogContent(R.W_2 changing, R.W_2 messageState, R.W_2 libraryState, R.W_2 pinStatus, R.W_2 unlocked, R.W_2 pinInput, R.W_2 confirmInput, int kind) {
        this.kind = kind;
        this.changing = changing;
        this.messageState = messageState;
        this.libraryState = libraryState;
        this.pinStatus = pinStatus;
        this.unlocked = unlocked;
        this.pinInput = pinInput;
        this.confirmInput = confirmInput;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                R.o_2 $composer = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                // When the low two bits of changed equal 2 and z() returns true, only P() is
                // called and no child is emitted. Every other pass rebuilds the whole column.
                if ((($changed & 3) == 2) && $composer.z()) {
                    $composer.P();
                } else {
                    z.f verticalArrangement =
                            z.j_2.g(12);

                    // The base modifier d0.o_2.b is the start of every child modifier below,
                    // including the tagged field modifiers and the full-width button modifiers.
                    d0.o_2 modifier = d0.o_2.b;

                    // Column layout node with 12dp spacing
                    z.r_2 measurePolicy =
                            z.q_2.a(
                                    verticalArrangement,
                                    d0.c_2.y,
                                    $composer,
                                    6
                            );

                    // The key hash is read before the node is started so the later check can
                    // compare it with what J() returns.
                    int compositeKeyHash =
                            $composer.P;

                    R.i0_2 currentCompositionLocalMap =
                            $composer.m();

                    d0.r_2 materialized =
                            d0.a_2.c(
                                    $composer,
                                    modifier
                            );

                    B0.f.a.getClass();

                    B0.z_2 constructor =
                            B0.e_2.b;

                    // X() starts the column node. O selects between l(constructor) and h0(), and
                    // the p(true) at the end of this branch is the closing pair.
                    $composer.X();

                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }

                    // Three u calls attach the measure policy, the composition local map and the
                    // materialized modifier, in that order. Each is paired with its own setter
                    // field from B0.e_2, and the key hash step sits between the second and third
                    // call.
                    R.b_2.u(
                            $composer,
                            measurePolicy,
                            B0.e_2.e
                    );

                    R.b_2.u(
                            $composer,
                            currentCompositionLocalMap,
                            B0.e_2.d
                    );

                    B0.d_2 setCompositeKeyHash =
                            B0.e_2.f;

                    // The key hash setter runs only when O is true or when p6.l_2.a finds J()
                    // unequal to compositeKeyHash.
                    if ($composer.O
                            || !p6.l_2.a(
                            $composer.J(),
                            compositeKeyHash
                    )) {
                        t0.a_2.d(
                                compositeKeyHash,
                                $composer,
                                compositeKeyHash,
                                setCompositeKeyHash
                        );
                    }

                    R.b_2.u(
                            $composer,
                            materialized,
                            B0.e_2.c
                    );

                    R.W_2 pinStatus = this.pinStatus;

                    boolean configured = ((PinStatus) pinStatus.getValue()).configured;

                    R.W_2 changing = this.changing;

                    R.O0_2 unlocked = this.unlocked;

                    String value;

                    // The four checks run in this order: not configured, isActive(changing),
                    // unlocked, and otherwise. The order decides overlaps. A configured status
                    // with isActive and unlocked both true yields the new-code prompt, not the
                    // session text. An unconfigured status yields the create-a-code prompt
                    // whatever the other two hold.
                    if (!configured)
                    {
                        value =
                                "Créez un code de 4 à 8 chiffres.";
                    }
                    else if (AccountHelpers.isActive(
                            changing))
                    {
                        value =
                                "Choisissez le nouveau code parental unique de l’application.";
                    }
                    else if (((Boolean)
                            unlocked
                                    .getValue())
                            .booleanValue())
                    {
                        value =
                                "Les contenus protégés sont accessibles pendant cette session.";
                    }
                    else
                    {
                        value =
                                "Saisissez votre code pour gérer les protections.";
                    }

                    // The status line is drawn on every non-skipped pass; only its text varies
                    // with the branch chosen above.
                    AccountHelpers.text(
                            value,
                            null,
                            k0.p_2.c,
                            0L,
                            null,
                            0,
                            $composer,
                            384,
                            58
                    );

                    // Each optional child is wrapped in its own U(key)/p(false) pair, opened
                    // before its condition and closed after it. This keeps the group count the
                    // same whether or not the body runs. This group closes at the p(false) after
                    // the PIN field.
                    $composer.U(2053149098);

                    boolean isUnlocked = (Boolean) unlocked.getValue();

                    // R.k.a is the sentinel that J() returns when nothing has been remembered at a
                    // slot yet. Every remember block below compares against it.
                    R.Q_2 empty = R.k.a;

                    R.W_2 pinInput = this.pinInput;

                    // The PIN field shows when the session is locked or while isActive(changing)
                    // is true. Example: configured, unlocked true and not changing give false ||
                    // false, so the field is hidden. With unlocked false the field shows whatever
                    // the other holders hold.
                    if (!isUnlocked
                            || AccountHelpers.isActive(
                            changing
                    ))
                    {
                        String value2 =
                                (String)
                                        pinInput.getValue();

                        // This string is attached to the base modifier through a_2.a; the
                        // confirmation field attaches "parental.confirmation" the same way.
                        String str2 =
                                "parental.pin";

                        d0.r_2 a =
                                androidx.compose.ui
                                        .platform
                                        .a_2
                                        .a(
                                                modifier,
                                                str2
                                        );

                        R0.p_2 colors =
                                new R0.p_2();

                        // Both fields in this panel get the same G.Z_2(8, 123) options and a new
                        // R0.p_2 colors object on every pass.
                        G.Z_2 keyboardOptions =
                                new G.Z_2(
                                        8,
                                        123
                                );

                        $composer.U(5004770);

                        Object rememberedValue =
                                $composer
                                        .J();

                        // The setter is created only while the slot still holds the empty
                        // sentinel. Nothing here compares pinInput with the holder the first
                        // setter wraps, so that first StateSetter is reused on every later pass.
                        if (rememberedValue ==
                                empty)
                        {
                            // This field gets tag 17 and the confirmation field below gets 18;
                            // swapping the tags swaps the StateSetter variant each field receives.
                            rememberedValue =
                                    new StateSetter(
                                            pinInput,
                                            17
                                    );

                            $composer.e0(
                                    rememberedValue
                            );
                        }

                        o6.k onValueChange =
                                (o6.k)
                                        rememberedValue;

                        $composer.p(false);

                        // The label body is ParentalPinContent kind 0, with pinStatus in its
                        // pinInput position and changing in its pinState position. That kind
                        // casts the first argument to PinStatus, so the argument order matters.
                        Z.d_2 content2 =
                                Z.j_2.e(
                                        -652305960,
                                        new ParentalPinContent(
                                                pinStatus,
                                                changing,
                                                0
                                        ),
                                        $composer
                                );

                        // The field receives the current text, the remembered setter, the tagged
                        // modifier and the label body built just above. value2 is read from
                        // pinInput on each pass, so a write made by the setter shows on the next
                        // pass.
                        O.r0_2.a(
                                value2,
                                onValueChange,
                                a,
                                false,
                                null,
                                content2,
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
                                1573296,
                                12779520,
                                8208312
                        );
                    }

                    $composer.p(false);

                    $composer.U(2053160538);

                    // configured is read again instead of reusing the earlier local, so each block
                    // sees the holder's value at the moment it is tested.
                    boolean configured2 = ((PinStatus) pinStatus.getValue()).configured;

                    R.W_2 confirmInput = this.confirmInput;

                    // The confirmation field ignores unlocked: it shows when no code is configured
                    // or while isActive(changing) holds. Example: a locked session with configured
                    // false shows both fields, because the PIN test is also true. A configured,
                    // locked, non-changing session shows only the PIN field.
                    if (!configured2
                            || AccountHelpers.isActive(
                            changing
                    ))
                    {
                        String value3 =
                                (String)
                                        confirmInput.getValue();

                        String str3 =
                                "parental.confirmation";

                        d0.r_2 a2 =
                                androidx.compose.ui
                                        .platform
                                        .a_2
                                        .a(
                                                modifier,
                                                str3
                                        );

                        R0.p_2 colors17 =
                                new R0.p_2();

                        G.Z_2 keyboardOptions2 =
                                new G.Z_2(
                                        8,
                                        123
                                );

                        $composer.U(5004770);

                        Object rememberedValue2 =
                                $composer
                                        .J();

                        if (rememberedValue2 ==
                                empty)
                        {
                            rememberedValue2 =
                                    new StateSetter(
                                            confirmInput,
                                            18
                                    );

                            $composer.e0(
                                    rememberedValue2
                            );
                        }

                        o6.k onValueChange2 =
                                (o6.k)
                                        rememberedValue2;

                        $composer.p(false);

                        // This call matches the PIN field call except that its label is the fixed
                        // MediaStrings.confirmationLabel, not a remembered body.
                        O.r0_2.a(
                                value3,
                                onValueChange2,
                                a2,
                                false,
                                null,
                                MediaStrings.confirmationLabel,
                                null,
                                null,
                                null,
                                false,
                                colors17,
                                keyboardOptions2,
                                null,
                                true,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                1573296,
                                12779520,
                                8208312
                        );
                    }

                    $composer.p(false);

                    $composer.U(2053171386);

                    boolean configured3 = ((PinStatus) pinStatus.getValue()).configured;

                    R.W_2 messageState = this.messageState;

                    // Both buttons use this test: configured, unlocked and not isActive(changing).
                    // That is exactly the case where neither field above shows. The PIN test needs
                    // unlocked false or changing, and the confirmation test needs configured false
                    // or changing.
                    if (configured3
                            && (Boolean) unlocked.getValue()
                            && !AccountHelpers.isActive(
                            changing
                    ))
                    {
                        $composer.U(-1224400529);

                        // Bitwise | instead of || makes g run for messageState even when changing
                        // has already reported a change, so both g calls happen on every pass
                        // through this block.
                        boolean changedInstance3 =
                                $composer.g(
                                        changing
                                );

                        changedInstance3 =
                                changedInstance3 |
                                        $composer.g(
                                                messageState
                                        );

                        Object rememberedValue3 =
                                $composer
                                        .J();

                        if (changedInstance3 ||
                                rememberedValue3 ==
                                        empty)
                        {
                            // The mode action captures changing, both inputs and messageState. It
                            // is rebuilt when g flags changing or messageState; the two input
                            // holders are not part of that check.
                            rememberedValue3 =
                                    new PinModeAction(
                                            changing,
                                            pinInput,
                                            confirmInput,
                                            messageState
                                    );

                            $composer
                                    .e0(
                                            rememberedValue3
                                    );
                        }

                        o6.a_2 onClick =
                                (o6.a_2)
                                        rememberedValue3;

                        $composer.p(false);

                        // The button spans the full width through c_2.d(modifier, 1.0F), and its
                        // body is the fixed MediaStrings.codeButtonContent.
                        AccountHelpers.button(
                                onClick,
                                androidx.compose.foundation.layout.c_2.d(
                                        modifier,
                                        1.0F
                                ),
                                false,
                                null,
                                null,
                                null,
                                null,
                                MediaStrings.codeButtonContent,
                                $composer,
                                805306416,
                                508
                        );
                    }

                    $composer.p(false);

                    $composer.U(2053179272);

                    // This is the same test as for the mode button, run again with fresh reads of
                    // pinStatus and unlocked.
                    if (((PinStatus)
                            pinStatus
                                    .getValue()).configured
                            && (Boolean) unlocked.getValue()
                            && !AccountHelpers.isActive(
                            changing
                    ))
                    {
                        $composer.U(5004770);

                        R.W_2 libraryState = this.libraryState;

                        boolean changedInstance4 =
                                $composer.g(
                                        libraryState
                                );

                        Object rememberedValue4 =
                                $composer
                                        .J();

                        if (changedInstance4 ||
                                rememberedValue4 ==
                                        empty)
                        {
                            // StateAction tag 9 wraps libraryState. It is rebuilt whenever g
                            // reports that libraryState changed, so the button always acts on the
                            // current holder.
                            rememberedValue4 =
                                    new StateAction(
                                            libraryState,
                                            9
                                    );

                            $composer
                                    .e0(
                                            rememberedValue4
                                    );
                        }

                        o6.a_2 onClick2 =
                                (o6.a_2)
                                        rememberedValue4;

                        $composer.p(false);

                        // The full-width modifier is tagged with "parental.manage.libraries"
                        // through a_2.a before it reaches the button.
                        AccountHelpers.button(
                                onClick2,
                                androidx.compose.ui
                                        .platform
                                        .a_2
                                        .a(
                                                androidx.compose.foundation.layout.c_2.d(
                                                        modifier,
                                                        1.0F
                                                ),
                                                "parental.manage.libraries"
                                        ),
                                false,
                                null,
                                null,
                                null,
                                null,
                                MediaStrings.manageLibrariesContent,
                                $composer,
                                805306416,
                                508
                        );
                    }

                    $composer.p(false);

                    // The message is read after the buttons and does not depend on the other
                    // holders. Any non-null String, empty included, draws a line in the w color
                    // from O.L.a.
                    String text2 =
                            (String)
                                    messageState
                                            .getValue();

                    $composer.U(2053187616);

                    if (text2 != null) {

                        AccountHelpers.text(
                                text2,
                                null,
                                ((O.J_2)
                                        $composer
                                                .k(
                                                        O.L
                                                                .a
                                                )
                                ).w,
                                0L,
                                null,
                                0,
                                $composer,
                                0,
                                58
                        );
                    }

                    $composer.p(false);

                    // Only whether lockedUntil is null matters here; its value is never shown. Any
                    // non-null value, even one already in the past, keeps the too-many-attempts
                    // notice on screen.
                    Long lockedUntil =
                            ((PinStatus)
                                    pinStatus
                                            .getValue()).lockedUntil;

                    $composer.U(2053190229);

                    if (lockedUntil != null) {

                        AccountHelpers.text(
                                "Trop de tentatives. Réessayez dans quelques secondes.",
                                null,
                                ((O.J_2)
                                        $composer
                                                .k(
                                                        O.L
                                                                .a
                                                )
                                ).w,
                                0L,
                                null,
                                0,
                                $composer,
                                6,
                                58
                        );
                    }

                    $composer.p(false);

                    // p(true) closes the column node started by X(); every optional group has
                    // already been closed by its own p(false).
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
                    d0.r_2 k =
                            androidx.compose.foundation.layout.c_2.g(
                                    d0.o_2.b,
                                    0.0F,
                                    560,
                                    1
                            );

                    z.f spacing =
                            z.j_2.g(10);

                    $composer.U(-1224400529);

                    // The list body is remembered and rebuilt when g flags any of changing,
                    // messageState, libraryState, pinStatus, unlocked or pinInput.
                    R.W_2 changing = this.changing;

                    boolean invalid$iv7 =
                            $composer
                                    .g(
                                            changing
                                    );

                    // Each | keeps every g call running on each pass, so all six holders are
                    // checked even after one has flagged a change.
                    invalid$iv7 =
                            invalid$iv7 |
                                    $composer
                                            .g(
                                                    this.messageState
                                            );

                    invalid$iv7 =
                            invalid$iv7 |
                                    $composer
                                            .g(
                                                    this.libraryState
                                            );

                    invalid$iv7 =
                            invalid$iv7 |
                                    $composer
                                            .g(
                                                    this.pinStatus
                                            );

                    invalid$iv7 =
                            invalid$iv7 |
                                    $composer
                                            .g(
                                                    this.unlocked
                                            );

                    invalid$iv7 =
                            invalid$iv7 |
                                    $composer
                                            .g(
                                                    this.pinInput
                                            );

                    Object listContent =
                            $composer
                                    .J();

                    if (invalid$iv7 ||
                            listContent ==
                                    R.k.a)
                    {
                        DialogListContent content =
                                new DialogListContent(
                                        changing,
                                        this.messageState,
                                        this.libraryState,
                                        this.pinStatus,
                                        this.unlocked,
                                        this.pinInput,
                                        this.confirmInput
                                );

                        $composer.e0(
                                content
                        );

                        // listContent is reassigned so this pass hands on the newly stored body,
                        // not the older value J() returned.
                        listContent = content;
                    }

                    o6.k listContent2 =
                            (o6.k)
                                    listContent;

                    $composer.p(false);

                    // The list call gets the outer modifier, the 10 spacing and the remembered
                    // body as its only content argument.
                    com
                            .google
                            .android
                            .gms
                            .internal
                            .cast
                            .o_2
                            .a(
                                    k,
                                    null,
                                    null,
                                    spacing,
                                    null,
                                    null,
                                    false,
                                    null,
                                    listContent2,
                                    $composer,
                                    24582,
                                    494
                            );
                }

                // Both branches return Z5.r_2.a, whether they drew or skipped.
                return Z5.r_2.a;
            }
        }
    }
}
