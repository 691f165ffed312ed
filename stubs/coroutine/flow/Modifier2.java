package coroutine.flow;

/** Stand-in for androidx.compose.ui.Modifier under a recovered name: an alias of the root. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
