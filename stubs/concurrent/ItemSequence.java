package concurrent;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under a recovered name. SelectorFunction
 * kind 3 is the safe cast `it as? CoroutineDispatcher` behind the dispatcher's polymorphic context
 * key (ExecutorCoroutineDispatcher's key has the same shape; the code does not tell them apart).
 * Nothing creates that kind. A real dispatcher is no ItemSequence, so if the kind is ever used the
 * import must name the real class.
 */
public abstract class ItemSequence extends kotlinx.coroutines.CoroutineDispatcher {
}
