package layout;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under a recovered name: an alias of the
 * root z0.H_2 (tokens: androidx.compose.ui.layout.KindPolicy).
 */
public interface RowPolicy extends z0.H_2 {
}
