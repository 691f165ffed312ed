@file:JvmName("GuideJobs")

package app.ui

import R.W_2
import R.c0_2
import app.data.db.AccountRecord
import app.epg.EpgCache
import app.epg.EpgProgram
import app.epg.EpgSettingsReader
import app.epg.XtreamClient
import kotlinx.coroutines.CoroutineScope

/*
 * The loads of the programme guide (GuideScreen) as blocks that it hands to LaunchedEffect: the
 * channels' guide (LiveEpgRefresh) and the chosen channel's short EPG.
 */

// A suspend block is a Function2 (scope, continuation) at run time, the type launch takes.
@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
    body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/**
 * The guide of [channels] (LiveEpgRefresh): from the disk cache while [revision] is 0, else from
 * the provider's XMLTV; [loading] shows "Chargement XMLTV…" meanwhile.
 */
fun guideRefresh(
    client: XtreamClient, settings: EpgSettingsReader, cache: EpgCache, account: AccountRecord,
    channels: W_2<List<CatalogEntry>>, revision: c0_2, guide: W_2<Map<String, Any?>?>, loading: W_2<Boolean>,
) = block {
    loading.value = true
    try {
        LiveEpgRefresh(
            StreamType.LIVE, client, settings, cache, account, channels,
            androidx.compose.runtime.mutableStateOf<String?>(null), revision, guide
        )
            .refresh()
    } finally {
        loading.value = false
    }
}

/**
 * What is on now and next on the channel [channelId] (its short EPG, four programmes), into
 * [programmes]; a failure leaves its message in [error], which the pane offers to retry.
 */
fun shortEpgLoad(
    client: XtreamClient, channelId: String?, programmes: W_2<List<EpgProgram>>, loading: W_2<Boolean>,
    error: W_2<String?>,
) = block {
    val streamId = channelId?.toIntOrNull()
    if (streamId == null) {
        programmes.value = emptyList()
        return@block
    }
    loading.value = true
    error.value = null
    try {
        programmes.value = client.getShortEpg(streamId, 4)
    } catch (e: Exception) {
        error.value = e.message ?: e.toString()
    } finally {
        loading.value = false
    }
}
