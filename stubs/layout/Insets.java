package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under a recovered name: an alias
 * of z.z_2 (values: androidx.compose.foundation.layout.PaddingValuesImpl).
 */
public interface Insets extends z.z_2 {
}
