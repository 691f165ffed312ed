package runtime;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under a recovered name. The code
 * only reads policy fields without using them (every state here compares with equals).
 */
public interface SnapshotState {
}
