/*
 * Runs an SMB file operation for the recording target's path on the IO dispatcher and lets any
 * exception reach the caller.
 */
package app.ui

import app.data.db.RecordingCreate
import app.security.SmbFileOperation
import com.alrira.app.model.SmbProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SmbSessionWarmer(private val profile: SmbProfile, private val target: RecordingCreate) { suspend fun warm() { withContext(Dispatchers.IO) { SmbFileOperation(profile, target.path, null).p(Unit) } } }
