package uibase;

/** Stand-in for androidx.compose.ui.Alignment.Companion under a recovered name. */
public final class Alignments {
    private Alignments() {
    }

    public static final VerticalAlignment centerVertically = (VerticalAlignment) d0.c_2.w;
    public static final d0.h_2 startHorizontally = d0.c_2.y;
}
