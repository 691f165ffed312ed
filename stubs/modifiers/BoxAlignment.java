package modifiers;

/** Stand-in for androidx.compose.ui.Alignment under a recovered name (a Box's alignment). */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
