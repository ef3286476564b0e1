package unnamed

import androidx.compose.runtime.withFrameNanos
import com.teltevio.heycc.data.mcp.MCPClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.ByteArrayOutputStream
import kotlin.coroutines.coroutineContext

/** Calls the SystemOne endpoint with [endpoint]; the result is not used. */
suspend fun callSystemOne(endpoint: String) {
    BrowserAccelValidator.send(endpoint, "https://api.typesafe.ai/v1/systemone", BrowserAccelValidator.defaultClientConfig)
}

/**
 * The browser acceleration settings' verification coordinator (kind 0, the only kind built) run on
 * an API key: the SystemOne call, which throws when the key is refused or the call fails.
 */
suspend fun PluginFetchCoroutine.verifyCredential(apiKey: String) = callSystemOne(apiKey)

/** Shuts the client down on the IO dispatcher. */
suspend fun MCPClient.runOnIo() {
    withContext(Dispatchers.IO) { close() }
}

/** Forwards every value of [PluginMountStore.version] (the plugin mount version) to this emitter; never completes. */
suspend fun Emitter.collectVersionChanges(): Nothing {
    // Read as the StateFlow it is: its collect never returns.
    val version: kotlinx.coroutines.flow.StateFlow<Any?> = PluginMountStore.version
    version.collect { emit(it) }
}

/** Waits frame by frame for as long as this scope stays active. */
suspend fun CoroutineScope.pollWhileActive() {
    while (isActive) {
        // Each pass suspends until the next frame, so the loop never spins.
        withFrameNanos { }
    }
}

/**
 * Downloads a plugin file. Redirects are followed by hand, with at most six requests in all,
 * and every URL is approved with parseSourceUrl and checkRedirect.
 */
suspend fun PluginMarketplace.fetchPluginPackage(url: String): PluginMarketplace.PluginPayload {
    val initialUrl = parseSourceUrl(url)
    // Automatic redirects are off so that every hop passes the approval below.
    val client = httpClient.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .build()
    var currentUrl = initialUrl
    // Six requests in all, the first plus five redirects. A further redirect ends the loop and
    // reaches the error below.
    repeat(6) {
        coroutineContext.ensureActive()
        val request = Request.Builder().url(currentUrl).get().build()
        client.newCall(request).execute().use { response ->
            if (response.code in intArrayOf(301, 302, 303, 307, 308)) {
                val next = response.header("Location")
                    ?: throw IllegalStateException("Plugin redirect has no destination")
                // resolve accepts relative Location values and yields null for unparsable ones.
                currentUrl = currentUrl.resolve(next)
                    ?: throw IllegalArgumentException("Invalid plugin redirect")
                // Approval happens for every hop, not just the first user-entered URL.
                parseSourceUrl(currentUrl.toString())
                checkRedirect(initialUrl, currentUrl)
                return@repeat
            }
            if (!response.isSuccessful) {
                throw IllegalStateException("HTTP ${response.code}")
            }
            // The final request URL is approved again before its body is read.
            val approvedUrl = parseSourceUrl(response.request.url.toString())
            checkRedirect(initialUrl, approvedUrl)
            val body = response.body ?: throw IllegalStateException("Empty plugin response")
            // The limit is chosen from the initial path, not the final one. heyplugin.json gets
            // 262,144 bytes, anything else 2,097,152.
            val limit = if (initialUrl.encodedPath.endsWith("/heyplugin.json")) 256 * 1024 else 2 * 1024 * 1024
            // An unknown length reports -1 and passes this check. The read loop still enforces the
            // limit.
            if (body.contentLength() > limit) {
                throw IllegalArgumentException("Plugin response exceeds size limit")
            }
            val payload = ByteArrayOutputStream()
            body.byteStream().use { input ->
                val factory = ByteArray(8 * 1024)
                while (true) {
                    // Stay cancellable between reads.
                    coroutineContext.ensureActive()
                    val read = input.read(factory)
                    if (read < 0) break
                    // Written as limit - read to avoid overflow. For example, with a limit of
                    // 262,144, a size of 262,000 and a read of 200 fails, because 262,000 >
                    // 261,944.
                    if (payload.size() > limit - read) {
                        throw IllegalArgumentException("Plugin response exceeds size limit")
                    }
                    payload.write(factory, 0, read)
                }
            }
            coroutineContext.ensureActive()
            return PluginMarketplace.PluginPayload(approvedUrl.toString(), payload.toByteArray())
        }
    }
    error("Too many plugin redirects")
}
