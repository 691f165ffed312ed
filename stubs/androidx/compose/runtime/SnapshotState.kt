@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * Stand-in for the Kotlin entry points of androidx.compose.runtime's state: mutableStateOf and
 * snapshotFlow.
 */

/** mutableStateOf(value) with the structural equality policy; the result fits every state name. */
fun <T> mutableStateOf(value: T): SnapshotMutableStateImpl<T> = SnapshotMutableStateImpl(value)

/**
 * A flow of block's value: emitted when collected, then again whenever a state block read changes
 * and block gives a different value. It runs until the collector is cancelled.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val reads = object : StateObserver() {
        override fun onStateChanged() {
            changes.trySend(Unit)
        }
    }
    try {
        var last: Any? = changes // nothing emitted yet
        while (true) {
            val value = reads.observe { block() }
            if (value != last) {
                last = value
                emit(value)
            }
            changes.receive()
        }
    } finally {
        reads.clear()
    }
}
