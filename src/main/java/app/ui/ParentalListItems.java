/*
 * Draws the row for one index of items through t(item, index, composer, changed). It folds the
 * item and index checks into $dirty and lets M choose between drawing and calling P(). When
 * drawing, it looks up the PlayerTrack at that index. The row's click is a PlaylistStepAction
 * remembered under lockState, position, that track and onSelect, and its body is a TrackLabel
 * built from the same track.
 */
package app.ui;

import java.util.List;

/**
 * Item body for a list of PlayerTrack rows. Each row's click is a PlaylistStepAction (kind 2, the
 * track's override) keyed on lockState, position, the track and onSelect.
 */
public final class ParentalListItems extends p6.n_2 implements o6.p_2 {
    /**
     * Read only by index. Every index requested must lie within the list's size or get throws
     * IndexOutOfBoundsException, and every element must be a PlayerTrack.
     */
    public final List items;
    public final M1.b0_2 lockState;
    public final int position;
    public final o6.a_2 onSelect;

    public ParentalListItems(List items, M1.b0_2 lockState, int position, o6.a_2 onSelect) {
        super(4);
        this.items = items;
        this.lockState = lockState;
        this.position = position;
        this.onSelect = onSelect;
    }

    @Override
    public final Object t(Object item, Object indexValue, Object composer, Object changed) {
        B.c_2 $this$items = (B.c_2) item;
        int index = ((Number) indexValue).intValue();

        R.o_2 $composer2 = (R.o_2) composer;
        int $changed = ((Number) changed).intValue();

        int $dirty = $changed;

        // Example: with changed = 0, g true and e false, $dirty becomes 4 | 16 = 20, and 20 & 147
        // = 16, which is not 146, so M gets true. With changed = 128 and both checks false, $dirty
        // is 128 | 2 | 16 = 146, and M gets false.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.g($this$items)
                    ? 4
                    : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.e(index)
                    ? 32
                    : 16;
        }

        if ($composer2.M(
                $dirty & 1,
                ($dirty & 147) != 146
        )) {
            PlayerTrack track =
                    (PlayerTrack)
                            this.items.get(index);

            R.o_2 composer$iv =
                    $composer2;

            // Two groups open here. The inner one closes at the p(false) after the remember block,
            // and the outer one closes at the p(false) after menuItem.
            composer$iv.U(-368376176);

            composer$iv.U(-1224400529);

            Object primaryWhenChanged =
                    this.lockState;

            boolean invalid$iv$iv$iv =
                    composer$iv.i(
                            primaryWhenChanged
                    );

            invalid$iv$iv$iv =
                    invalid$iv$iv$iv |
                            composer$iv.e(
                                    this.position
                            );

            // The track itself is a key, so when a different track sits at the same index the
            // click action is rebuilt.
            invalid$iv$iv$iv =
                    invalid$iv$iv$iv |
                            composer$iv.i(
                                    track
                            );

            invalid$iv$iv$iv =
                    invalid$iv$iv$iv |
                            composer$iv.g(
                                    this.onSelect
                            );

            Object rememberedValue =
                    composer$iv.J();

            if (invalid$iv$iv$iv ||
                    rememberedValue == R.k.a)
            {
                rememberedValue =
                        new PlaylistStepAction(
                                this.lockState,
                                this.position,
                                track,
                                this.onSelect
                        );

                composer$iv.e0(
                        rememberedValue
                );
            }

            o6.a_2 onClick =
                    (o6.a_2)
                            rememberedValue;

            composer$iv.p(false);

            // The row is full width, and its body, under key -1031905051, is a TrackLabel with tag
            // 2 and the track, created again on each pass.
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
                            -1031905051,
                            new TrackLabel(
                                    2,
                                    track
                            ),
                            composer$iv
                    ),
                    composer$iv,
                    12582960,
                    124
            );

            $composer2.p(false);
        } else {
            $composer2.P();
        }

        return Z5.r_2.a;
    }
}
