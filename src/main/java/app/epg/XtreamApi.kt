package app.epg

import com.alrira.app.model.LiveStream
import com.alrira.app.model.Series
import com.alrira.app.model.SeriesInfo
import com.alrira.app.model.VodStream
import com.alrira.app.model.XtreamCategory
import com.alrira.app.network.AccountResponse
import com.alrira.app.network.AuthResponse
import com.alrira.app.network.ShortEpgResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The provider's `player_api.php` calls, one GET each with `username`, `password` and, for the
 * catalogue calls, the `action` the caller names. Replies are read with the client's Moshi (ids
 * through FlexibleValueAdapter). A non-2xx reply fails with an IOException; a JSON null where a
 * list is expected reads as an empty list.
 */
class XtreamApi internal constructor(
    private val baseUrl: HttpUrl,
    private val httpClient: OkHttpClient,
    private val moshi: Moshi
) {
    /** The login reply: `player_api.php` without an action. */
    suspend fun authenticate(username: String, password: String): AuthResponse =
        fetchObject(AuthResponse::class.java, username, password)

    /** The subscription reply: the same call, read with its user and server blocks. */
    suspend fun accountInfo(username: String, password: String): AccountResponse =
        fetchObject(AccountResponse::class.java, username, password)

    suspend fun liveCategories(username: String, password: String, action: String): List<XtreamCategory> =
        fetchList(XtreamCategory::class.java, username, password, "action" to action)

    suspend fun vodCategories(username: String, password: String, action: String): List<XtreamCategory> =
        fetchList(XtreamCategory::class.java, username, password, "action" to action)

    suspend fun seriesCategories(username: String, password: String, action: String): List<XtreamCategory> =
        fetchList(XtreamCategory::class.java, username, password, "action" to action)

    /** A null category asks for every stream. */
    suspend fun getLiveStreams(username: String, password: String, action: String, categoryId: String?): List<LiveStream> =
        fetchList(LiveStream::class.java, username, password, "action" to action, "category_id" to categoryId)

    suspend fun getVodStreams(username: String, password: String, action: String, categoryId: String?): List<VodStream> =
        fetchList(VodStream::class.java, username, password, "action" to action, "category_id" to categoryId)

    suspend fun getSeries(username: String, password: String, action: String, categoryId: String?): List<Series> =
        fetchList(Series::class.java, username, password, "action" to action, "category_id" to categoryId)

    suspend fun getSeriesInfo(username: String, password: String, action: String, seriesId: Int): SeriesInfo =
        fetchObject(SeriesInfo::class.java, username, password, "action" to action, "series_id" to seriesId.toString())

    /** A film's details: its `info` (plot, cast, director, genre, release date, duration, rating) and `movie_data`. */
    suspend fun getVodInfo(username: String, password: String, action: String, vodId: String): Map<*, *> =
        fetchObject(Map::class.java, username, password, "action" to action, "vod_id" to vodId)

    /** The programmes of a live channel from the one on air, at most [limit] of them. */
    suspend fun getShortEpg(username: String, password: String, action: String, streamId: Int, limit: Int): ShortEpgResponse =
        fetchObject(ShortEpgResponse::class.java, username, password, "action" to action, "stream_id" to streamId.toString(), "limit" to limit.toString())

    private suspend fun <T> fetchList(element: Class<T>, username: String, password: String, vararg query: Pair<String, String?>): List<T> =
        fetch<List<T>>(Types.newParameterizedType(List::class.java, element), username, password, *query) ?: emptyList()

    private suspend fun <T : Any> fetchObject(type: Class<T>, username: String, password: String, vararg query: Pair<String, String?>): T =
        fetch<T>(type, username, password, *query) ?: throw IOException("Empty reply from " + baseUrl.host)

    /** The parsed reply, null when the body is the JSON null. */
    private suspend fun <T> fetch(type: Type, username: String, password: String, vararg query: Pair<String, String?>): T? {
        val url = baseUrl.newBuilder().addPathSegment("player_api.php")
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
        // Parameters left null (no category) are not sent at all.
        for ((name, value) in query) if (value != null) url.addQueryParameter(name, value)
        val adapter: JsonAdapter<T> = moshi.adapter(type)
        return httpClient.newCall(Request.Builder().url(url.build()).get().build()).await { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            adapter.fromJson(response.body!!.source())
        }
    }

    /** Runs the call on OkHttp's threads and reads the reply there; cancelling the coroutine cancels the call. */
    private suspend fun <T> Call.await(read: (Response) -> T): T = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { response.use(read) }
                result.onSuccess { continuation.resume(it) }.onFailure { continuation.resumeWithException(it) }
            }
        })
    }
}
