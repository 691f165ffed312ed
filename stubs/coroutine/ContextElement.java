package coroutine;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under a recovered name. Only
 * SelectorFunction kind 3 casts to it, and nothing creates that kind. A real element is no
 * ContextElement, so if the kind is ever used the import must name the real interface.
 */
public interface ContextElement extends CoroutineContext.Element {
}
