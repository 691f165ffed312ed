package composable;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a recovered name:
 * new ComposableLambda(key, block, tracked) is a Z.d_2.
 */
public final class ComposableLambda extends Z.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
