/*
 * Collects a snapshotFlow that builds a ServiceFactory for owner and passes each value to a
 * CallbackWrapper around handle.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import app.util.CallbackWrapper
import app.util.OwnerScope
import app.util.ServiceFactory

suspend fun handleWatch(owner: OwnerScope, handle: ResultHolder) {
    snapshotFlow { ServiceFactory(owner, null) }
        .collect(CallbackWrapper(handle))
}
