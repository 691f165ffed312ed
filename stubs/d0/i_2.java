package d0;

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name, the root of the
 * vertical alignment names (modifiers.VerticalAlignment, ui.Alignment, ...; tokens:
 * androidx.compose.ui.BiasAlignment.Vertical).
 */
public interface i_2 {
}
