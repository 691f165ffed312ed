package d0;

import androidx.compose.ui.BiasAlignment;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name. The constants keep the
 * order of the companion (TopStart m ... End A); those the code reads are here, as inert tokens.
 */
public final class c_2 {
    private c_2() {
    }

    public static final j_2 m = new BiasAlignment("TopStart");
    public static final j_2 p = new BiasAlignment("CenterStart");
    public static final j_2 q = new BiasAlignment("Center");
    public static final i_2 v = new BiasAlignment.Vertical("Top");
    public static final i_2 w = new BiasAlignment.Vertical("CenterVertically");
    public static final h_2 y = new BiasAlignment.Horizontal("Start");
    public static final h_2 z = new BiasAlignment.Horizontal("CenterHorizontally");
    public static final h_2 A = new BiasAlignment.Horizontal("End");
}
