package z;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name: an alias
 * of the measure policy root z0.H_2 (tokens: androidx.compose.ui.layout.KindPolicy).
 */
public interface r_2 extends z0.H_2 {
}
