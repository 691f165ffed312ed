/*
 * Calls b on retry after 100 ms when list is set, otherwise on device at once, ignoring failures.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun delayedRetry(
    list: MutableState<Boolean>,
    retry: i0.o_2,
    device: i0.o_2
) {
    if (list.value) {
        kotlinx.coroutines.delay(100)
        runCatching { i0.o_2.b(retry) }
    } else {
        runCatching { i0.o_2.b(device) }
    }
}
