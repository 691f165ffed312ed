package app.security

import com.alrira.app.model.SmbProfile

/**
 * Lists one folder of the profile's share (path relative to the share): its files and folders
 * without "." and "..", folders first, then by name. Blocking; the callers run it on IO. The
 * connection test lists the profile's own folder this way.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FileListRequest(profile: SmbProfile, path: String): List<SmbFileEntry> =
    PlaylistKeys.execute(profile, SmbFileQuery(path, 1)) as List<SmbFileEntry>
