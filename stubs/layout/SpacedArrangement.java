package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a
 * recovered name (a spacedBy result): a row's and a column's arrangement.
 */
public interface SpacedArrangement extends z.a_2, z.c_2 {
}
