package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Runs one request on the IO dispatcher; failures are logged under [tag] and rethrown. */
object HttpRequestRunner {
    suspend fun execute(client: Any?, request: Request, tag: String): Response = withContext(Dispatchers.IO) {
        try {
            (client as OkHttpClient).newCall(request).execute()
        } catch (e: Throwable) {
            AppLog.warn(tag, "request failed: ${e.javaClass.simpleName}")
            throw e
        }
    }
}

/** The app's shared HTTP client, from which the feature clients derive their own timeouts. */
object SharedComposeApp {
    private val client by lazy { OkHttpClient() }

    fun readApiNumber(): OkHttpClient = client
}
