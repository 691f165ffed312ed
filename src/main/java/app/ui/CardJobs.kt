@file:JvmName("CardJobs")

package app.ui

import R.W_2
import app.data.db.AccountRecord
import app.epg.XtreamClient
import app.screens.createXtreamClient
import app.util2.SharedHelpers
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The catalogue card's jobs (HomeListItemContent) and those of the protection dialog it opens
 * (AccountHelpers.DeviceList), as blocks the Java composables hand to LaunchedEffect, with the
 * entries that dialog gives its flags.
 */

// A suspend block is a Function2 (scope, continuation) at run time, the type launch takes.
@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
    body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** A live channel's short EPG (LoadFolderContents), read once for the list: [ids] holds the channels asked. */
fun shortEpgLoad(ids: MutableSet<String>, item: CatalogEntry, client: XtreamClient?, results: MutableMap<String, List<Any>>) =
    block { if (item.id !in ids) LoadFolderContents(ids, item, client, results) }

/**
 * The details of a film as its provider gives them (get_vod_info), into [details] as (label, value)
 * pairs in the order the TV catalogue's details show them, "Non renseigné" where the provider
 * leaves one out; the plot last, without a label. Other entries, a film whose account is not
 * saved, or a provider that fails give none. The account is the entry's ([CatalogEntry.accountId]).
 */
fun entryDetailsLoad(app: GplayerApplication, entry: CatalogEntry, details: W_2<List<Pair<String, String>>>) = block {
    if (entry.kind != "movie") return@block
    val account = withContext(Dispatchers.IO) { app.database.appDao().getAccounts() }
        .firstOrNull { it.id == entry.accountId } ?: return@block
    val client = createXtreamClient(account)
    val reply = runCatching { client.api.getVodInfo(client.account.username, client.account.password, "get_vod_info", entry.id) }
    val info = reply.getOrNull()?.get("info") as? Map<*, *> ?: return@block
    fun value(key: String) = info[key]?.toString()?.trim()?.takeUnless { it.isEmpty() || it.equals("null", true) }
    details.value = listOf(
        "Note fournisseur : {0}" to value("rating"),
        "Année / sortie : {0}" to (value("releasedate") ?: value("releaseDate")),
        "Genre : {0}" to value("genre"),
        "Durée : {0}" to value("duration"),
        "Réalisation : {0}" to value("director"),
        "Distribution : {0}" to value("cast"),
        "{0}" to value("plot"),
    ).map { (label, text) -> label to (text ?: "Non renseigné") }
}

/**
 * A catalogue entry as the protection dialog gives it flags: with its account and its protection
 * keys, its own content key first (lockedKeys), which is the one written.
 */
fun protectedEntry(account: AccountRecord, section: StreamType, entry: CatalogEntry) = CatalogEntry(
    entry.id, entry.title, entry.artwork, entry.url, entry.seriesId, entry.kind, entry.seriesName, entry.categoryId,
    entry.timestamp, entry.rating, entry.year, entry.season, entry.epgId, account.id, lockedKeys(account, section, entry),
    entry.groupKey, entry.qualityVariants,
)

/** A category of a section as the protection dialog gives it flags: its category key alone. */
fun protectedCategory(account: AccountRecord, section: StreamType, id: String, name: String) = CatalogEntry(
    id, name, null, null, null, "category", null, id, null, null, null, null, null, account.id,
    listOf(SharedHelpers.categoryKey(account.id, section.name, id)), null, emptyList<Any>(),
)
