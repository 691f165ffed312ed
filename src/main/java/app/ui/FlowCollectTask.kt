/*
 * Observes Compose snapshot state as a flow and hands each new value to the collector. execute
 * suspends until it is cancelled.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow

class FlowCollectTask(private val source: OwnerScope, private val collector: CollectTarget) { suspend fun execute() { snapshotFlow(ServiceFactory(source, 2)).collect(CallbackWrapper(3, collector)) } }
