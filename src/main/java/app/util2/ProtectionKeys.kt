package app.util2

/*
 * The parental protection keys as top-level functions, the form the media library service imports
 * them in: SharedHelpers' companion members of the same names.
 */

/** The key of a file on an account's share, by its last path segment. */
fun smbFileKey(accountId: String, path: String): String = SharedHelpers.smbFileKey(accountId, path)

/** The key of a catalogue item (kind live, movie, series...) of an account. */
fun contentKey(accountId: String, kind: String, contentId: String): String = SharedHelpers.contentKey(accountId, kind, contentId)

/** The key of a category of an account's section (LIVE, VOD, SERIES). */
fun categoryKey(accountId: String, section: String, categoryId: String): String =
    SharedHelpers.categoryKey(accountId, section, categoryId)

/** The key of a played URL. */
fun String.toMediaKey(): String = SharedHelpers.toMediaKey(this)
