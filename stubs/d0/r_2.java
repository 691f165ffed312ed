package d0;

/**
 * Stand-in for androidx.compose.ui.Modifier under its R8 name, the name most recovered code
 * stores modifiers under: d is then. An alias of the root androidx.compose.ui.Modifier; the
 * factories return androidx.compose.ui.LeafModifier, which implements it.
 */
public interface r_2 extends androidx.compose.ui.Modifier {

    /** then(other). */
    r_2 d(androidx.compose.ui.Modifier other);
}
