package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Waits for the next pointer event, then raises the flag
suspend fun AwaitPointerEventScope.mainThreadFlagSetter(
    visible: MutableState<Boolean>
) {
    // Main pass runs after Initial and before Final; the event is not consumed.
    awaitPointerEvent(PointerEventPass.Main)
    visible.value = true
}
