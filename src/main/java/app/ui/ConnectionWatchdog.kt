/*
 * When the state is visible and not pinned, this waits five seconds, hides it, and then calls b on
 * hotp and on target.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun connectionWatchdog(
    hotp: i0.i_2,
    visible: MutableState<Boolean>,
    pinned: MutableState<Boolean>,
    target: i0.o_2
) {
    if (visible.value && !pinned.value) {
        kotlinx.coroutines.delay(5000)
        visible.value = false
        (hotp as i0.j_2).b(8, true, true)
        runCatching { i0.o_2.b(target) }
    }
}
