package ui;

/** Stand-in for androidx.compose.ui.Modifier under a recovered name: an alias of the root. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
