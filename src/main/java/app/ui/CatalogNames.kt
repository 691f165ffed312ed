package app.ui

import app.data.db.AccountRecord
import app.epg.XtreamClient
import app.screens.errorMessage
import app.util2.SharedHelpers

/*
 * The names that the Kotlin files of the account, catalogue, search and episode screens give to the
 * app's classes and helpers: the episode built with named arguments (CatalogEntries.kt has the
 * catalogue entry's), the search result, the loaders of the search, the protection keys of an
 * entry, the error texts and the in-memory caches of the accounts.
 */

/** A search result (a catalogue entry with its section), as the search loaders name it. */
typealias VisibleItem = ui.StreamItem

/** The section of a search result. */
val VisibleItem.config: StreamType get() = type

/** The title of a search result, which the results are sorted by. */
val VisibleItem.name: String get() = entry.title

/**
 * An episode as the episode list names its fields: imageUrl is the artwork, streamUrl the url and
 * seriesTitle the series name.
 */
fun CatalogEntry(
    id: String, title: String, imageUrl: String?, streamUrl: String?, kind: String, seriesTitle: String?, season: Int?,
    accountId: String?,
): CatalogEntry = CatalogEntry(
    id = id, title = title, artwork = imageUrl, url = streamUrl, kind = kind, seriesName = seriesTitle, season = season,
    accountId = accountId,
)

/** The artwork, as the episode list reads it from the series. */
val CatalogEntry.imageUrl: String? get() = artwork

/** The provider's series id of a series entry, as the episode list reads it. */
val CatalogEntry.remoteId: Int? get() = seriesId

/** The live channels of the provider matching the query, grouped by title (LiveStreamLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun loadLiveStreams(client: XtreamClient, query: androidx.compose.runtime.MutableState<String>, account: AccountRecord): List<VisibleItem> =
    LiveStreamLoader(client, query as androidx.compose.runtime.MutableState<Any?>, account).load() as List<VisibleItem>

/** The films of the provider matching the query (VodStreamLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun loadVod(client: XtreamClient, query: androidx.compose.runtime.MutableState<String>): List<VisibleItem> =
    VodStreamLoader(client, query as androidx.compose.runtime.MutableState<Any?>).load() as List<VisibleItem>

/** The series of the provider matching the query (SeriesLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun loadSeries(client: XtreamClient, query: androidx.compose.runtime.MutableState<String>): List<VisibleItem> =
    SeriesLoader(client, query as androidx.compose.runtime.MutableState<Any?>).load() as List<VisibleItem>

/**
 * The protection keys an entry of a section falls under: its own content key, its category's key,
 * the media key of its URL and the keys it carries.
 */
fun lockedKeys(account: AccountRecord, section: StreamType, entry: CatalogEntry): List<String> = buildList {
    add(SharedHelpers.contentKey(account.id, entry.kind, entry.id))
    entry.categoryId?.let { add(SharedHelpers.categoryKey(account.id, section.name, it)) }
    entry.url?.let { add(SharedHelpers.toMediaKey(it)) }
    @Suppress("UNCHECKED_CAST")
    addAll(entry.protectionIds as List<String>)
}

/** The text shown for a failed provider call (app.screens.errorMessage), as the login check names it. */
fun describeError(error: Throwable): String = errorMessage(error)

/** The text shown for a failed provider call, as the search names it. */
fun toErrorMessage(error: Throwable): String = errorMessage(error)

/** The text shown for a failed provider call, as the category loader names it. */
fun Throwable.toUserMessage(): String = errorMessage(this)

/**
 * The last search of an account: its query, the request number it answered and its results (null
 * until a search succeeds). It outlives the search screen, so coming back from the player shows
 * the same results without a new request.
 */
class ContentCache {
    var query: String = ""
    var results: List<VisibleItem>? = null
    var incomingRequestId: Int = 0
}

/** What a screen keeps of its loads while the app runs (the episodes of a series under "episodes"). */
class ScreenCache {
    val data = LinkedHashMap<String, Any?>()
}

/**
 * The in-memory catalogue state of the accounts: the sections of SectionCacheRegistry (categories
 * and streams, keyed "accountId:section") and the screen caches (keyed "accountId:..."). An account
 * that is edited or deleted loses them, so its next visit loads from the provider.
 */
object AccountSessions {
    private val screens = LinkedHashMap<String, ScreenCache>()

    /** The cache of one screen of an account, made on first use. */
    @JvmStatic
    @Synchronized
    fun screenCache(accountId: String, key: String): ScreenCache = screens.getOrPut("$accountId:$key") { ScreenCache() }

    @JvmStatic
    @Synchronized
    fun clearAccount(accountId: String) {
        SectionCacheRegistry.instance.clearAccount(accountId)
        screens.keys.removeAll { it.startsWith("$accountId:") }
    }

    /** clearAccount, as the account edit names it. */
    @JvmStatic
    fun remove(accountId: String) = clearAccount(accountId)
}

/**
 * The last search of each account (ContentCache), by account id; callers hold this object's lock,
 * as the account jobs do when they drop an account's entry.
 */
object AccountLocks {
    @JvmField
    val byAccount = LinkedHashMap<String, ContentCache>()

    /** byAccount, as the account edit names it. */
    val locks: LinkedHashMap<String, ContentCache> get() = byAccount

    /** The search cache of an account, made on first use. */
    @JvmStatic
    fun searchCache(accountId: String): ContentCache = synchronized(this) { byAccount.getOrPut(accountId) { ContentCache() } }
}
