/*
 * Checks sources one by one in a main-thread coroutine. Each source's pages are requested on the
 * IO dispatcher. The result text is stored in messages under the source url, and the listener is
 * told after each source. getBytes and getText are blocking fetches, shared with the code outside
 * the check, on one lazily built client.
 */
package reader

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import uni.UNIDF2211E.data.entities.BookSource
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Checks book sources by requesting their pages, one source after the other, and fetches the
 * texts and files the import and save jobs need. Requests go through the system proxy settings.
 */
object SourceManager {

    /** The last check message of each source, by source URL. */
    @JvmField
    val messages = HashMap<String, String>()

    /** Told on the main thread each time a source's check message is set. */
    @JvmField
    var listener: ((BookSource) -> Unit)? = null

    private var job: Job? = null

    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    fun startCheck(sources: List<BookSource>) {
        // A new check cancels any running one and clears the old results before starting.
        job?.cancel()
        messages.clear()
        SourceSettings.checking = true
        // The options are read once here, so changing them during a check does not affect it.
        val search = SourceSettings.checkSearch
        val discovery = SourceSettings.checkDiscovery
        job = MainScope().launch {
            for (source in sources) {
                // Sources are checked strictly in order. Each request runs off the main thread,
                // while the map and the listener are used only on it.
                messages[source.bookSourceUrl] = withContext(Dispatchers.IO) { check(source, search, discovery) }
                listener?.invoke(source)
            }
            SourceSettings.checking = false
        }
    }

    /** Stops a running check; the messages of the sources checked so far are dropped. */
    fun stopCheck(context: Context) {
        job?.cancel()
        job = null
        messages.clear()
    }

    private fun check(source: BookSource, search: Boolean, discovery: Boolean): String {
        val urls = ArrayList<String>()
        if (search) urls.add((source.searchUrl?.takeIf { it.isNotBlank() } ?: source.bookSourceUrl).replace("{{key}}", ""))
        if (discovery) source.exploreUrl?.takeIf { it.isNotBlank() }?.let { urls.add(it) }
        // A source with no url to request gets a failure message instead of a request.
        if (urls.isEmpty()) return "校验失败：没有可校验的地址"
        for (url in urls) {
            try {
                getBytes(url)
            } catch (e: Exception) {
                // The first failing url ends the check, and the message carries the exception
                // text, or the class name when there is none.
                return "校验失败：" + (e.message ?: e.javaClass.simpleName)
            }
        }
        return "校验成功"
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getText(url: String): String = String(getBytes(url), Charsets.UTF_8)

    @JvmStatic
    @Throws(IOException::class)
    fun getBytes(url: String): ByteArray {
        val request = Request.Builder().url(url).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code())
            return response.body()!!.bytes()
        }
    }
}
