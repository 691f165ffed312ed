package modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under a recovered name (ROW_ALIGN). */
public interface Alignment extends d0.i_2 {
}
