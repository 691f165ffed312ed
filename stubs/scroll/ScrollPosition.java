package scroll;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.ScrollState under a recovered name: the scroll offset
 * in a state (nothing is measured or scrolled here, so it stays where it is set), saver its
 * saved form (the offset), and interactionSource the token its scrolling container is given.
 */
public final class ScrollPosition {
    public static final Function1<ScrollPosition, Integer> saver = ScrollPosition::getValue;

    private final androidx.compose.runtime.SnapshotMutableStateImpl<Integer> value;
    private final Object interactionSource = new Object();

    public ScrollPosition(int initial) {
        this.value = R.b_2.q(initial);
    }

    public int getValue() {
        return value.getValue();
    }

    public Object getInteractionSource() {
        return interactionSource;
    }
}
