/*
 * Declares a callback that takes an untyped result and exposes its coroutine context.
 */
package coroutine.context

import kotlin.coroutines.CoroutineContext

interface ResumableCallback<in T> {
    fun resumeWith(result: Any?)
    val context: CoroutineContext
}
