package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState under a recovered name. It extends R.W_2 and
 * the recovered names of State, where the code passes it as one of those. (The code also passes
 * R.W_2 values where it wants this name; Java cannot make two interfaces each other's subtype, so
 * those few lines take a cast, which always succeeds at run time: every state is a
 * SnapshotMutableStateImpl.)
 */
public interface MutableState<T> extends R.W_2<T>, State<T>, StateReader<T> {
}
