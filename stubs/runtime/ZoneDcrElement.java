package runtime;

/**
 * Stand-in for androidx.compose.ui.Modifier under a recovered name (the type of
 * AccountHelpers.zoneDcrElement, a value the code reads and drops): an alias of the root.
 */
public interface ZoneDcrElement extends androidx.compose.ui.Modifier {
}
