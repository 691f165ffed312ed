/*
 * Runs action with a value created for the caller's job. Before that, it cancels and waits for
 * whichever run was stored in the slot, so only the newest run continues.
 */
package coroutine.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

import java.util.concurrent.atomic.AtomicReference

internal suspend fun <T, R> latestJobRunner(
    scope: CoroutineScope,
    factory: CoroutineScope.() -> T,
    runningJobSlot: AtomicReference<RunningJob<T>?>,
    action: suspend (T) -> R
): R {
    val job = scope.coroutineContext.job
    val running = RunningJob(job, scope.factory())
    runningJobSlot.getAndSet(running)?.run {
        this.job.cancel()
        this.job.join()
    }
    try {
        return action(running.value)
    } finally {
        // Clears the slot only if it still holds this run; the loop ends as soon as a newer run
        // has replaced it.
        while (!runningJobSlot.compareAndSet(running, null) && runningJobSlot.get() == running) {
            // keep trying
        }
    }
}
