package i0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name (LocalFocusManager's
 * value); the implementation is i0.j_2.
 */
public interface i_2 {
}
