package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under a recovered name (Z.d_2). */
public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}
