package z;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name, the root of
 * the PaddingValues names (layout.Insets, layout.ContentPadding). The values are
 * androidx.compose.foundation.layout.PaddingValuesImpl.
 */
public interface z_2 {
}
