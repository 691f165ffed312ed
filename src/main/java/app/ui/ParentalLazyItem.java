/*
 * Supplies one lazy-list row through k(item, composer, changed), with kind choosing between two
 * variants. Each variant remembers an ActionTask keyed on lockState, position and onClick, and
 * passes that task, not the raw onClick, as the row's click. The task is rebuilt whenever any of
 * the three keys is flagged, so a row at a new position or with a new lock state gets a new task.
 */
package app.ui;

/**
 * Builds one lazy-list row per kind. Both kinds draw a menuItem with the same modifier chain. Kind
 * 0 passes ActionTask tag 0 (the track type disabled) and a GuideCardContent 1 body ("Désactivés");
 * any other kind passes tag 1 (the type enabled, no override) and the fixed MediaStrings.itemContent
 * ("Automatique").
 */
public final class ParentalLazyItem implements o6.o_2 {
    /**
     * The value 0 picks the first variant; every other value picks the second.
     */
    public final int kind;
    public final M1.b0_2 lockState;
    /**
     * Checked with e(int), while lockState goes through i() and onClick through g(); all three
     * feed the same rebuild flag.
     */
    public final int position;
    public final o6.a_2 onClick;

    /**
     * kind comes last in the parameter list, though it is assigned first.
     */
    public ParentalLazyItem(M1.b0_2 lockState, int position, o6.a_2 onClick, int kind) {
        this.kind = kind;
        this.lockState = lockState;
        this.position = position;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object item, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                B.c_2 $this$item = (B.c_2) item;
                R.o_2 $composer = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                p6.l_2.e($this$item, "$this$item");
                // When (changed & 17) == 16 and z() is true, only P() runs and no row is emitted
                // on this pass.
                if ((($changed & 17) == 16) && $composer.z()) {
                    $composer.P();
                } else {
                    $composer.U(-1746271574);
                    // Bitwise | runs all three checks on every pass, so none is skipped once an
                    // earlier one has flagged a change.
                    boolean invalid$iv$iv$iv = $composer.i(this.lockState)
                            | $composer.e(this.position)
                            | $composer.g(this.onClick);

                    Object value$iv$iv$iv = $composer.J();

                    // The task is rebuilt when any key changed or the slot still holds the R.k.a
                    // sentinel. e0 stores it so the next pass finds it through J().
                    if (invalid$iv$iv$iv || value$iv$iv$iv == R.k.a) {
                        value$iv$iv$iv = new ActionTask(
                                this.lockState,
                                this.position,
                                this.onClick,
                                0
                        );

                        $composer.e0(value$iv$iv$iv);
                    }

                    $composer.p(false);

                    // This local onClick shadows the field; the remembered ActionTask, not the
                    // field, is what reaches menuItem.
                    o6.a_2 onClick = (o6.a_2)
                            value$iv$iv$iv;

                    // The body is a GuideCardContent built from position and lockState and wrapped
                    // by Z.j_2.e under key 2088821308. It is created again on each pass, unlike
                    // the remembered click.
                    AccountHelpers.menuItem(
                            onClick,
                            androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.d(
                                            d0.o_2.b,
                                            1.0F
                                    ),
                                    62,
                                    0.0F,
                                    2
                            ),
                            false,
                            null,
                            null,
                            null,
                            Z.j_2.e(
                                    2088821308,
                                    new GuideCardContent(
                                            this.position,
                                            1,
                                            this.lockState
                                    ),
                                    $composer
                            ),
                            $composer,
                            12582960,
                            124
                    );
                }
                return Z5.r_2.a;
            }
            default: {
                B.c_2 $this$item = (B.c_2) item;
                R.o_2 $composer = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                p6.l_2.e($this$item, "$this$item");
                if ((($changed & 17) == 16) && $composer.z()) {
                    $composer.P();
                } else {
                    $composer.U(-1746271574);
                    boolean invalid$iv$iv$iv = $composer.i(this.lockState)
                            | $composer.e(this.position)
                            | $composer.g(this.onClick);

                    Object value$iv$iv$iv = $composer.J();

                    if (invalid$iv$iv$iv || value$iv$iv$iv == R.k.a) {
                        value$iv$iv$iv = new ActionTask(
                                this.lockState,
                                this.position,
                                this.onClick,
                                1
                        );

                        $composer.e0(value$iv$iv$iv);
                    }

                    $composer.p(false);

                    o6.a_2 onClick = (o6.a_2)
                            value$iv$iv$iv;

                    // This variant's body is the shared MediaStrings.itemContent, so every row of
                    // this kind shows the same content and only its click task differs.
                    AccountHelpers.menuItem(
                            onClick,
                            androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.d(
                                            d0.o_2.b,
                                            1.0F
                                    ),
                                    62,
                                    0.0F,
                                    2
                            ),
                            false,
                            null,
                            null,
                            null,
                            MediaStrings.itemContent,
                            $composer,
                            12582960,
                            124
                    );
                }
                return Z5.r_2.a;
            }
        }
    }
}
