package runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under a recovered name (R.E_2). */
public interface DisposableEffectScope {
}
