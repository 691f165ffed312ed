package e4;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for an R8-merged class under its R8 name. Icon getters (material-icons-extended, each
 * built once): l Rounded.Clear, n Rounded.RadioButtonUnchecked. Field b: where the code caches an
 * icon it builds inline.
 */
public final class d_2 {
    public static q0.e_2 b;

    private static q0.e_2 clearIcon;
    private static q0.e_2 radioButtonUncheckedIcon;

    private d_2() {
    }

    /** Icons.Rounded.Clear. */
    public static q0.e_2 l() {
        if (clearIcon == null) {
            clearIcon = PlaceholderIcons.build("Rounded.Clear");
        }
        return clearIcon;
    }

    /** Icons.Rounded.RadioButtonUnchecked. */
    public static q0.e_2 n() {
        if (radioButtonUncheckedIcon == null) {
            radioButtonUncheckedIcon = PlaceholderIcons.build("Rounded.RadioButtonUnchecked");
        }
        return radioButtonUncheckedIcon;
    }
}
