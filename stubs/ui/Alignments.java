package ui;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under a recovered name: a column's
 * Start, a row's CenterVertically.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment centerVertically = (Alignment) d0.c_2.w;
    public static final d0.h_2 columnAlignment = d0.c_2.y;
    public static final VerticalAlignment rowAlignment = (VerticalAlignment) d0.c_2.w;
}
