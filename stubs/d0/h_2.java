package d0;

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name, the root of the
 * horizontal alignments (tokens: androidx.compose.ui.BiasAlignment.Horizontal).
 */
public interface h_2 {
}
