package uibase;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under a recovered name. */
public interface VerticalAlignment extends d0.i_2 {
}
