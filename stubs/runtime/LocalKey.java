package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under a recovered name (R.P0_2). */
public interface LocalKey {
}
