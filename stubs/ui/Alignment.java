package ui;

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical under a recovered name (the code stores
 * centerVertically in it).
 */
public interface Alignment extends d0.i_2 {
}
