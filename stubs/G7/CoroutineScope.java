package G7;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under a recovered name. It extends A_2 (and so
 * every other name of CoroutineScope): LazyRowContentLambda hands a value of this name to an A_2
 * parameter. {@link A_2.Adapter} is one, so a wrapped real scope passes under every name.
 */
public interface CoroutineScope extends A_2 {
}
