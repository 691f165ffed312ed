package c1;

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name. The code only
 * passes it on (the AlertDialog's restart lambda keeps it), so it has no members.
 */
public final class r_2 {
    private r_2() {
    }
}
