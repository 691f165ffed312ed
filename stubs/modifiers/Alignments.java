package modifiers;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under a recovered name. Each constant is
 * the one the same layout reads under its R8 name: a column's Start, a row's CenterVertically, a
 * box's Center.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final d0.h_2 columnAlignment = d0.c_2.y;
    public static final d0.h_2 COLUMN_ALIGN = d0.c_2.y;
    public static final VerticalAlignment rowAlignment = (VerticalAlignment) d0.c_2.w;
    public static final Alignment ROW_ALIGN = (Alignment) d0.c_2.w;
    public static final BoxAlignment boxAlignment = (BoxAlignment) d0.c_2.q;
}
