package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under a recovered name (R.i0_2). */
public interface LocalScope {
}
