/*
 * Lists folders at the path held in state for an SMB profile on the IO dispatcher, storing either
 * the folders or an error message, with a loading flag around the call.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.security.FileListRequest
import com.alrira.app.model.SmbProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The path is read before switching threads, so the IO block uses one value. On failure, folders
 * keep their previous contents.
 */
class SmbPathLoader(private val loading: MutableState<Boolean>, private val error: MutableState<String?>, private val profile: SmbProfile, private val path: MutableState<String>, private val folders: MutableState<List<*>>) { suspend fun load() { loading.value = true; error.value = null; try { val currentPath = path.value; folders.value = withContext(Dispatchers.IO) { FileListRequest(profile, currentPath) } } catch (t: Throwable) { error.value = AccountHelpers.errorMessage(t) }; loading.value = false } }
