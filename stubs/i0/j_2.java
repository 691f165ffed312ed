package i0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name: b is clearFocus
 * (focusDirection, force, refreshFocusEvents), with R8's argument order. The record has no
 * focus system, so nothing holds focus and there is nothing to clear.
 */
public class j_2 implements i_2 {

    /** clearFocus(force, refreshFocusEvents) towards focusDirection (8 = Exit): true, cleared. */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
