/*
 * Carries JSON-RPC traffic to one MCP endpoint over HTTP POST. A request flows sendRequest →
 * postRequest, which sends either a plain OkHttp call or, with an auth config, a McpOAuthManager
 * call. readResponseBody then takes the JSON path (readBody) or the SSE path (readSseBody →
 * parseSseEvent → parseResponse). With OAuth, readResponse and the notification path end in
 * verifyAuthorization, so a response is only handed out while the stored credentials still match
 * the attempt that produced it. The session id captured from responses is shared state, read back
 * by applyHeaders and by close for the session DELETE.
 */
package unnamed

import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.mcp.McpAuthConfig as AuthConfig
import com.teltevio.heycc.data.mcp.JsonRpcNotification
import com.teltevio.heycc.data.mcp.JsonRpcRequest
import com.teltevio.heycc.data.mcp.JsonRpcResponse
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json.Default as JsonCodec
import kotlinx.serialization.json.JsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

// ════════════════════════════════════════════════════════════════
// McpHttpTransport —— MCP Streamable HTTP 传输（OkHttp）。
//
// 每次 POST 可以返回 `application/json` 或 `text/event-stream`：
//   - SSE 响应按帧读取，直到某帧的 `id` 与请求 id 匹配；无 id 的帧
//     作为通知转给已注册的监听器。
//   - JSON 响应直接解析，并校验 id。
//   - 404 → 会话已过期：清除会话，重新 `initialize`，然后重放一次原请求。
//   - `Mcp-Session-Id` 从响应头捕获，并在后续请求中回传；
//     `MCP-Protocol-Version` 已设置时同样回传。
// ════════════════════════════════════════════════════════════════
internal class McpHttpTransport(
    private val label: String,
    private val url: String,
    private val headers: Map<String, String>,
    /**
     * OAuth 认证配置。为 null 表示无认证（静态 header 模式）。
     * 非 null 时请求经 McpOAuthManager.executeWithAuth 发出；
     * 收到 401 时刷新授权并重试一次。
     */
    private val authConfig: AuthConfig? = null,
) : JsonRpcEndpoint {

    /**
     * One client per transport: every POST, notification and DELETE goes through it, so these
     * timeouts apply to all of them.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        // 读超时按每次读间隔计算，SSE 长调用需要较宽的窗口。
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    private val jsonMediaType: MediaType = "application/json".toMediaType()

    /**
     * Written from response headers by whichever thread reads the response, and read by
     * applyHeaders and close; Volatile makes the latest value visible across those threads. A
     * blank header never overwrites it.
     */
    @Volatile
    private var sessionId: String? = null

    /**
     * Sent only when non-null; nothing in this class assigns it.
     */
    @Volatile
    internal var protocolVersion: String? = null

    /**
     * parseResponse reads it once into a local, so a setListener call in the middle of a frame
     * cannot lead to a null invoke.
     */
    @Volatile private var notificationListener: ((JsonRpcNotification) -> Unit)? = null
    /**
     * Set only by close; once true, notifications are dropped silently and new requests throw,
     * while requests already in flight keep running.
     */
    @Volatile private var closed = false

    /**
     * Used only by close to run the OAuth DELETE without blocking; SupervisorJob keeps one failed
     * child from cancelling the scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The label and the client under the names the session-DELETE coroutine (TaskCoroutine4 kind 24) reads them by. */
    internal val name: String get() = label
    internal val client: OkHttpClient get() = httpClient

    override fun start() {
        // 只允许 http / https，并拒绝带 userinfo 的 URL（凭据只能经 headers 传入）。
        val parsed = url.toHttpUrlOrNull()
        // An unparseable URL and a non-http(s) scheme end in the same McpException, thrown before
        // any request is built.
        if (parsed == null || parsed.scheme !in listOf("http", "https")) {
            throw McpException("无效的 MCP 服务器 URL（需以 http:// 或 https:// 开头）")
        }
        if (parsed.username.isNotEmpty() || parsed.password.isNotEmpty()) {
            throw McpException("MCP URL 不允许包含 userInfo 凭据")
        }
        // Only the host is logged, so the path and query stay out of the log.
        FileLogger.i("MCP", "http[$label] connect host=${parsed.host}")
    }

    /**
     * 发送不需要响应的通知：只检查 HTTP 状态，不读取响应体。
     */
    override suspend fun handleNotification(notification: JsonRpcNotification) {
        // A closed transport drops the notification without error, unlike sendRequest, which
        // throws.
        if (closed) return
        val body = JsonCodec.encodeToString(JsonRpcNotification.serializer(), notification)
            .toRequestBody(jsonMediaType)
        val httpReq = Request.Builder()
            .url(url).post(body)
            .header("Content-Type", "application/json")
            .header("Accept", "application/json, text/event-stream")
            .apply { applyHeaders(this) }
            .build()
        val cfg = authConfig
        if (cfg == null) {
            // use closes the response whether or not checkStatusOf throws; the body is never read,
            // and no session id is captured on this path.
            httpClient.newCall(httpReq).await().use { checkStatusOf(it) }
            return
        }
        val ar = McpOAuthManager.executeWithAuth(cfg.context, cfg.serverId, httpReq, httpClient)
        // Any non-401 status goes to checkStatusOf; verifyAuthorization runs only if the status
        // check passes.
        if (ar.response.code != 401) {
            ar.use { checkStatusOf(it.response) }
            verifyAuthorization(ar.attempt)
            return
        }
        // The 401 result is closed before refreshAuthority issues the retry.
        ar.close()
        FileLogger.w("MCP", "http[$label] notify 401 — authority refresh + retry")
        // A null result from refreshAuthority is reported as a login-needed 401. Only one retry is
        // made: a second 401 fails in checkStatusOf.
        val refreshed = McpOAuthManager.refreshAuthority(cfg.context, cfg.serverId, ar.attempt, httpReq, httpClient)
            ?: throw McpException("MCP HTTP 401 Unauthorized（需要登录：设置 → MCP 服务器）")
        refreshed.use { checkStatusOf(it.response) }
        verifyAuthorization(refreshed.attempt)
    }

    override suspend fun sendRequest(request: JsonRpcRequest): JsonRpcResponse {
        if (closed) throw McpException("transport closed")
        try {
            return postRequest(request)
        } catch (e: McpException) {
            // 404 表示会话已过期：清除会话，重新 initialize 后重放一次（initialize 自身除外）。
            val expired = e.message?.contains("HTTP 404") == true
            // Expiry is detected only from the message text: readResponseBody formats failures as
            // "MCP HTTP <status> …", so a 404 yields "HTTP 404". initialize is excluded so that a
            // failing re-initialize is not retried again.
            if (!expired || request.method == "initialize") throw e
            val sid = sessionId
            // The stale id is cleared first, so the re-initialize goes out without Mcp-Session-Id
            // and the fresh id from its response is captured.
            sessionId = null
            // Only the first 8 characters of the old id are logged.
            FileLogger.w(
                "MCP",
                "http[$label] 404 — session expired (sid=${sid?.take(8)}…), re-initializing + one replay method=${request.method}"
            )
            try {
                val params = JsonCodec.parseToJsonElement(
                    "{\"protocolVersion\":\"2025-03-26\",\"capabilities\":{},\"clientInfo\":{\"name\":\"HeyCC\",\"version\":\"1\"}}"
                ) as JsonObject
                // The internal initialize uses id -1; its response must match -1 and is then
                // discarded, since only the session id it captures is needed.
                postRequest(JsonRpcRequest(id = -1, method = "initialize", params = params))
                // The replay happens at most once: a second 404 is rethrown from here, not
                // retried.
                return postRequest(request)
            } catch (e2: Exception) {
                FileLogger.e("MCP", "http[$label] resession replay failed method=${request.method}: ${e2.message}")
                // The replay's error, not the original 404, reaches the caller.
                throw e2
            }
        }
    }

    override fun setListener(handler: ((JsonRpcNotification) -> Unit)?) {
        // Takes effect for the next SSE frame parsed; after null is set, id-less frames are only
        // logged.
        notificationListener = handler
    }

    // ── HTTP / SSE 解码 helpers ───────────────

    private fun applyHeaders(b: Request.Builder) {
        sessionId?.let { b.header("Mcp-Session-Id", it) }
        protocolVersion?.let { b.header("MCP-Protocol-Version", it) }
        // Static headers are applied last, and Builder.header replaces earlier values, so a
        // configured header with the same name overrides the session, protocol-version or content
        // headers set before it.
        headers.forEach { (k, v) -> b.header(k, v) }
    }

    /**
     * Reads the JSON-RPC response of an authorized POST, then checks that the
     * authorization is still valid before handing the response out.
     */
    internal suspend fun readResponse(kk: AuthorizedResponse, id: Int): JsonRpcResponse {
        // kk::closeRegistration runs in readResponseBody's finally, after the body is read or the
        // read fails.
        val resp = readResponseBody(kk.response, id, kk::closeRegistration, kk.call)
        // Verification comes after the full read, so a revocation during a long SSE stream still
        // discards the result.
        verifyAuthorization(kk.attempt)
        return resp
    }

    /**
     * Rejects the response when the stored authorization no longer matches the
     * attempt that produced it: another server id, a revoked server, a changed
     * epoch, a different access-token fingerprint or a different resource origin.
     */
    private fun verifyAuthorization(jk: AuthorizationAttempt) {
        val cfg = authConfig ?: return
        val serverId = cfg.serverId
        val locks = McpOAuthManager.stripeLocks
        // Two checks for the same server id always take the same stripe lock. Masking with
        // Int.MAX_VALUE makes a negative hash non-negative before the modulo, e.g. a hashCode of
        // -7 becomes 2147483641.
        val m = locks[(serverId.hashCode() and Int.MAX_VALUE) % locks.size]
        m.lock()
        var ok = false
        try {
            // The credential store is read only when the attempt is for this server and the server
            // is not in revokedServers, which is checked under its own monitor; any failed check
            // leaves ok false.
            if (jk.serverId == serverId && synchronized(McpOAuthManager.revokedServers) { serverId !in McpOAuthManager.revokedServers }) {
                val store = CredentialStore.instance(cfg.context)
                if (McpOAuthManager.readEpoch(store, serverId) == jk.epoch) {
                    // A missing access token is fingerprinted as an empty string.
                    val access = store.prefs.getString(McpOAuthManager.prefKey(serverId, "access"), "")
                    // The resource origin is compared only when the attempt carried a token
                    // fingerprint.
                    ok = McpOAuthManager.fingerprintOf(access ?: "") == jk.tokenFingerprint &&
                        (jk.tokenFingerprint == null ||
                            McpOAuthManager.readResourceOrigin(store, serverId) == jk.resourceOrigin)
                }
            }
        } finally {
            m.unlock()
        }
        // Thrown after unlock, so the stripe lock is not held while the exception propagates.
        if (!ok) throw McpException("OAuth authorization was revoked before response delivery")
    }

    /**
     * Reads a JSON-RPC response from a POST response — either plain JSON or
     * streamed SSE, picked by Content-Type. The response is closed and
     * [onDone] is run afterwards in every case; [call] is cancelled when the
     * coroutine is cancelled during the read.
     */
    private suspend fun readResponseBody(n: Response, id: Int, onDone: () -> Unit, call: Call): JsonRpcResponse {
        try {
            return n.use { _ ->
                n.header("Mcp-Session-Id")?.takeIf { it.isNotBlank() }?.let { sessionId = it }
                val status = n.code
                // The message carries the numeric status, which sendRequest inspects for 404.
                if (!n.isSuccessful) {
                    val msg = "MCP HTTP $status ${n.message}" + if (status == 401) "（需要登录：设置 → MCP 服务器）" else ""
                    throw McpException(msg)
                }
                // The header wins, then the body's media type, then empty; empty or anything that
                // is not event-stream takes the JSON path.
                val ct = n.header("Content-Type") ?: n.body?.contentType()?.toString() ?: ""
                if (ct.contains("text/event-stream", ignoreCase = true)) {
                    coroutineScope {
                        // The blocking read runs in a child on IO. On cancellation, await throws,
                        // and call.cancel() closes the connection so the blocked read fails and
                        // coroutineScope can finish instead of waiting on the stream.
                        val reading = async(Dispatchers.IO) { readSseBody(n, id) }
                        try {
                            reading.await()
                        } catch (e: CancellationException) {
                            call.cancel()
                            throw e
                        }
                    }
                } else {
                    val bodyText = coroutineScope {
                        val reading = async(Dispatchers.IO) { readBody(n.body) }
                        try {
                            reading.await()
                        } catch (e: CancellationException) {
                            call.cancel()
                            throw e
                        }
                    }
                    // An empty body, such as the one from a null ResponseBody, fails decoding
                    // here.
                    val resp: JsonRpcResponse = JsonCodec.decodeFromString(JsonRpcResponse.serializer(), bodyText.trim())
                    // Unlike on the SSE path, a mismatched id is an error here rather than a
                    // skipped frame.
                    if (resp.id != id) {
                        throw McpException("JSON 响应 id=${resp.id} 与请求 id=$id 不匹配")
                    }
                    resp
                }
            }
        } finally {
            // Runs after success, an error status, a decode failure or cancellation alike.
            onDone()
        }
    }

    /**
     * Walks the SSE body line by line and returns the first event whose id
     * matches [id]. Id-less events are forwarded to the registered listener.
     */
    private fun readSseBody(n: Response, id: Int): JsonRpcResponse {
        // Holds the data lines of the current event; parseSseEvent fills it and clears it at each
        // blank line.
        val pending = ArrayList<String>()
        val source = n.body?.source()
        if (source != null) {
            while (true) {
                // readUtf8Line strips the line terminator and returns null only at end of stream;
                // until then this blocks until the next line arrives or the read timeout fires.
                val line = source.readUtf8Line() ?: break
                val resp = parseSseEvent(pending, this, id, line.toByteArray(Charsets.UTF_8))
                if (resp != null) return resp
            }
        }
        // The stream may end without a blank line after the last event.
        parseSseEvent(pending, this, id, ByteArray(0))?.let { return it }
        // Reached when the stream closed without a frame whose id matched, including a response
        // with no body.
        throw McpException("MCP SSE stream ended without response id=$id")
    }

    private fun parseSseEvent(
        pending: ArrayList<String>,
        r: McpHttpTransport, id: Int, bs: ByteArray): JsonRpcResponse? {
        // Dropping a trailing \r lets CRLF-delimited streams end their events on the blank line
        // too.
        val line = String(bs, Charsets.UTF_8).removeSuffix("\r")
        if (line.isEmpty()) {
            // blank line terminates an event
            if (pending.isNotEmpty()) {
                // Several data lines form one payload, e.g. "data: [1," and "data: 2]" join to
                // "[1,\n2]".
                val data = pending.joinToString("\n")
                pending.clear()
                // Notification and mismatched frames come back as null, so the caller keeps
                // reading.
                return r.parseResponse(id, data)
            }
        } else if (line.startsWith("data:")) {
            // substring(5) drops the field name, and trim removes the optional space after the
            // colon along with any other edge whitespace.
            pending.add(line.substring(5).trim())
        }
        // id / event / retry fields ignored
        return null
    }

    internal fun parseResponse(id: Int, s: String): JsonRpcResponse? {
        // Try parse as a response first.
        val resp = runCatching { JsonCodec.decodeFromString(JsonRpcResponse.serializer(), s) }.getOrNull()
        if (resp != null && resp.id == id) return resp
        // No id ⇒ a server‑originated notification.
        if (resp?.id == null) {
            val notif = runCatching { JsonCodec.decodeFromString(JsonRpcNotification.serializer(), s) }.getOrNull()
            val listener = notificationListener
            if (notif != null && listener != null) {
                // A throwing listener is logged and ignored, so it cannot abort the SSE read.
                runCatching { listener.invoke(notif) }
                    .onFailure { FileLogger.w("MCP", "http[$label] notification listener failed: ${it.message}") }
                return null
            }
            val reason = if (notif == null) "undecodable" else "no listener"
            FileLogger.i("MCP", "http[$label] id-less SSE frame method=${notif?.method ?: "?"} — $reason, logged only")
            return null
        }
        // A frame for another id, e.g. id 3 while waiting for 5, is dropped.
        FileLogger.w("MCP", "http[$label] SSE frame id=${resp.id} ≠ want=$id — skipped")
        return null
    }

    override fun close() {
        // A second close made after the first returns here without sending another DELETE.
        if (closed) return
        closed = true
        FileLogger.d("MCP", "http[$label] close")

        // 有会话时向服务端发 DELETE 结束会话，不等待结果。
        val sid = sessionId ?: return
        // The DELETE carries the protocol version and static headers as applyHeaders does, but
        // uses the session id captured above.
        val req = Request.Builder().url(url).delete()
            .header("Mcp-Session-Id", sid).apply {
                protocolVersion?.let { header("MCP-Protocol-Version", it) }
                headers.forEach { (k, v) -> header(k, v) }
            }.build()
        // With OAuth the call suspends, so it runs on the transport's scope; its result is closed
        // unread, and failures are only logged.
        authConfig?.let { cfg ->
            scope.launch {
                runCatching { McpOAuthManager.executeWithAuth(cfg.context, cfg.serverId, req, httpClient).close() }
                    .onFailure { FileLogger.d("MCP", "http[$label] DELETE.oauth failed: ${it.message}") }
            }
        } ?: runCatching {
            // runCatching covers a throw from enqueue itself; network errors arrive in onFailure
            // instead.
            httpClient.newCall(req).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    FileLogger.d("MCP", "http[$label] DELETE failed: ${e.message}")
                }

                override fun onResponse(call: Call, response: Response) {
                    // The response is closed unread; only its status is logged.
                    response.use {
                        FileLogger.d("MCP", "http[$label] DELETE hit: status=${it.code}")
                    }
                }
            })
        }
    }

    // ── Internals ──────────────────────────────

    private suspend fun postRequest(request: JsonRpcRequest): JsonRpcResponse {
        val body = JsonCodec.encodeToString(JsonRpcRequest.serializer(), request)
            .toRequestBody(jsonMediaType)
        // applyHeaders runs at build time, so the request carries whatever sessionId holds at that
        // moment.
        val httpReq = Request.Builder()
            .url(url).post(body)
            .header("Content-Type", "application/json")
            .header("Accept", "application/json, text/event-stream")
            .apply { applyHeaders(this) }
            .build()

        val cfg = authConfig
        if (cfg == null) {
            val call = httpClient.newCall(httpReq)
            // Without auth, onDone is a no-op and no verification follows.
            return readResponseBody(call.await(), request.id, {}, call)
        }

        val kk = McpOAuthManager.executeWithAuth(cfg.context, cfg.serverId, httpReq, httpClient)

        // Captured before the status switch, so a session id that arrives with a 401 is kept as
        // well.
        kk.response.header("Mcp-Session-Id")?.takeIf { it.isNotBlank() }?.let { sessionId = it }

        return when (kk.response.code) {
            401 -> {
                // 刷新授权后重试一次。
                kk.close()
                FileLogger.w("MCP", "http[$label] 401 — authority refresh + retry")
                // The same single refresh as on the notification path; the retried response goes
                // through readResponse, where a second 401 becomes an error.
                val ref = McpOAuthManager.refreshAuthority(cfg.context, cfg.serverId, kk.attempt, httpReq, httpClient)
                    ?: throw McpException("MCP HTTP 401 Unauthorized（需要登录：设置 → MCP 服务器）")
                readResponse(ref, id = request.id)
            }
            else -> readResponse(kk, id = request.id)
        }
    }

    companion object {
        /**
         * readBody under the name the JSON-reading coroutine (ChatSuspendAction, kind 29) calls it
         * by, on the response body it holds; the transport is the one the read belongs to.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readJson(transport: McpHttpTransport, body: qt8?): String = readBody(body?.real)

        /** parseSseEvent under the name the SSE reading coroutine calls it by, on the transport it holds. */
        internal fun parseSseLine(pending: ArrayList<String>, r: McpHttpTransport, id: Int, bs: ByteArray): JsonRpcResponse? =
            r.parseSseEvent(pending, r, id, bs)

        /** 读出整个 body（上限 2 MB，超出即报错）。 */
        private fun readBody(qt: ResponseBody?): String {
            if (qt == null) return ""
            // 2_097_152 bytes is 2 MiB.
            val MAX = 2_097_152L
            val declared = qt.contentLength()
            // An unknown length (-1) passes this check and is limited during the read instead.
            if (declared > MAX) throw McpException("MCP JSON 响应超出大小限制")
            // The buffer is presized to the declared length when one is known, otherwise to 8192
            // bytes.
            val bos = ByteArrayOutputStream(if (declared in 0..MAX) declared.toInt() else 8192)
            qt.byteStream().use { input ->
                val buf = ByteArray(8192); var total = 0L
                while (true) {
                    // Reading at most one byte past MAX is enough to detect overflow: at total =
                    // MAX the budget is 1, and one more byte makes total MAX + 1 and throws, while
                    // end of stream at that point returns exactly 2 MiB.
                    val budget = (MAX + 1 - total).toInt()
                    if (budget <= 0) throw McpException("MCP JSON 响应超出大小限制")
                    val n = input.read(buf, 0, minOf(buf.size, budget))
                    if (n < 0) break
                    total += n
                    if (total > MAX) throw McpException("MCP JSON 响应超出大小限制")
                    bos.write(buf, 0, n)
                }
            }
            // Decoded as UTF-8 whatever charset Content-Type names.
            return bos.toString(Charsets.UTF_8.name())
        }

        /** Throws McpException on a non-success HTTP response. */
        private fun checkStatusOf(mt: Response) {
            // Same message format as readResponseBody, so a failed notification also reads as
            // "HTTP 404" or "HTTP 401", but handleNotification does not re-initialize on it.
            if (!mt.isSuccessful) {
                val status = mt.code
                val msg = "MCP HTTP $status ${mt.message}" + if (status == 401) "（需要登录：设置 → MCP 服务器）" else ""
                throw McpException(msg)
            }
        }
    }
}

/**
 * The remote transport a retried MCP connection builds, under the name the retry path uses: the
 * same HTTP transport; [credentials] is the server's OAuth state when it is one (AuthConfig),
 * otherwise the configured static headers are sent.
 */
internal class RemoteTransport(
    label: String,
    url: String,
    headers: Map<String, String>,
    credentials: Any?,
) : JsonRpcEndpoint by McpHttpTransport(label, url, headers, credentials as? AuthConfig)
