package androidx.compose.ui.input.pointer

/*
 * Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope and PointerEventPass, as
 * app.ui.mainThreadFlagSetter (the player's touch that shows its controls again) waits for a
 * pointer event. The recorded tree has no pointer input, so nothing builds such a scope.
 */

/** The passes a pointer event goes through, in this order. */
enum class PointerEventPass { Initial, Main, Final }

/** The scope of a pointerInput block's waits: awaitPointerEvent suspends until the next event. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): Any
}
