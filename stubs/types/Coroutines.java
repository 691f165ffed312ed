package types;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): liveIcon Rounded.Lock.
 */
public final class Coroutines {
    private static q0.e_2 lockIcon;

    private Coroutines() {
    }

    /** Icons.Rounded.Lock. */
    public static q0.e_2 liveIcon() {
        if (lockIcon == null) {
            lockIcon = PlaceholderIcons.build("Rounded.Lock");
        }
        return lockIcon;
    }
}
