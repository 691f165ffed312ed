package d0;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment under its R8 name (the type R8 gave the
 * two-dimensional constants of d0.c_2); the tokens are androidx.compose.ui.BiasAlignment.
 */
public interface j_2 extends e_2 {
}
