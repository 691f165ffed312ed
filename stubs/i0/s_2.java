package i0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusState under its R8 name (the value onFocusChanged
 * passes): a is isFocused.
 */
public interface s_2 {

    /** isFocused. */
    boolean a();
}
