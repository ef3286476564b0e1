/*
 * Sends one streaming POST request to either the Codex or the xAI responses endpoint and reads the
 * reply as server-sent events by hand. Each parsed event goes to the matching provider, which
 * emits results into sinkB through a callback. invoke picks the branch by variant. Each branch
 * builds the request, stores the Call in attachmentTracker and executes it, then either reads the
 * event stream or turns an error status into a close of sinkB. Reading continues only while sink
 * is active. Two Refs carry per-stream counters, and flagHolder records that the single 401
 * refresh-and-retry has been used.
 */
package unnamed

import com.teltevio.heycc.data.auth.oauth.OAuthService
import com.teltevio.heycc.data.provider.CodexProvider
import com.teltevio.heycc.data.provider.XaiResponsesProvider
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Every constructor value is captured once, but the Ref parameters are changed in place, so every
 * holder of the same Ref objects sees updates to the current call, the retry flag and the two
 * stream counters. accessTokenHint is sent as the JSON request body, and accountId becomes a
 * header on both branches.
 */
internal class ProviderStreamSuspend(
    private val modelProvider: ModelProvider,
    private val attachmentTracker: Ref.ObjectRef<Call?>,
    private val sink: ProducerScope<Any>,
    private val sinkB: ProducerScope<Any>,
    private val accessTokenHint: String,
    private val accountId: String?,
    private val flagHolder: Ref.BooleanRef,
    private val retryFlagTracker: Ref.ObjectRef<suspend (String) -> Unit>,
    private val clearA: Ref.IntRef,
    private val clearB: Ref.IntRef,
    private val variant: Int,
) : suspend (String) -> Unit {

    /**
     * The token is the bearer credential for this attempt. After a 401, the refreshed token goes
     * to the function held in retryFlagTracker rather than back through this method.
     */
    override suspend fun invoke(token: String) {
        when (variant) {
            // variant 0 casts modelProvider to CodexProvider and any other value casts it to
            // XaiResponsesProvider. A provider of the other type makes the cast throw
            // ClassCastException before any request is built.
            0 -> runCodex(modelProvider as CodexProvider, token)
            else -> runXai(modelProvider as XaiResponsesProvider, token)
        }
    }

    private suspend fun runCodex(
        provider: CodexProvider,
        token: String,
    ) {
        val requestBuilder = Request.Builder()
        requestBuilder.url(provider.config.url)
        requestBuilder.method(
            "POST",
            accessTokenHint.toRequestBody("application/json".toMediaType()),
        )
        requestBuilder.header("Content-Type", "application/json")
        requestBuilder.header("Authorization", "Bearer $token")
        requestBuilder.header("OpenAI-Beta", "responses=experimental")
        requestBuilder.header("originator", "codex_cli_rs")
        requestBuilder.header("Accept", "text/event-stream")
        // The account header is added only when accountId is non-null and not blank, so null, ""
        // and "   " all leave it out.
        if (!accountId.isNullOrBlank()) {
            requestBuilder.header("chatgpt-account-id", accountId)
        }
        val request = requestBuilder.build()
        val call = provider.httpClient.newCall(request)
        // The call is stored before the blocking execute, so the Ref points at the in-flight call
        // for the whole time it runs.
        attachmentTracker.element = call
        val response: Response
        // execute blocks the current thread until the response headers arrive, and a connect or
        // socket failure surfaces as IOException.
        try {
            response = call.execute()
        } catch (e: IOException) {
            // When sink is no longer active, the failure counts as teardown. It is logged at info
            // level and sinkB is left open rather than closed with the exception.
            if (!sink.isActive) {
                AppLog.info("CodexSend", "Codex call cancelled on teardown")
                return
            }
            AppLog.error("CodexSend", "Codex transport failure: ${e.message}")
            sinkB.close(e)
            return
        }
        // use closes the response, and with it the body source, on every return path of the stream
        // read or the error handling.
        response.use { readCodexStream(provider, it) }
    }

    private suspend fun readCodexStream(
        provider: CodexProvider,
        response: Response,
    ) {
        val body = response.body
        val httpStatus = response.code
        val contentType = response.header("content-type")
        // Any 2xx status takes the streaming path, and every other status falls through to the
        // error handling below.
        if (response.isSuccessful) {
            AppLog.info(
                "CodexSend",
                "Codex stream connected httpCode=$httpStatus content-type=$contentType \u2014 manual SSE read",
            )
            if (body == null) {
                AppLog.error("CodexSend", "Codex 2xx with null body content-type=$contentType")
                sinkB.close(HttpException(httpStatus, "empty response body"))
                return
            }
            val source = body.source()
            val builder = StringBuilder()
            try {
                // Lines are read one at a time. The loop ends on EOF, when readUtf8Line returns
                // null, or once sink stops being active.
                while (sink.isActive) {
                    val line = source.readUtf8Line() ?: break
                    // A blank line ends one event, and handleCodexLine dispatches the buffered
                    // data lines and clears the buffer.
                    if (line.isEmpty()) {
                        handleCodexLine(builder, sinkB, provider, clearA, clearB)
                        continue
                    }
                    // Only data fields are kept, so event:, id: and colon comment lines are
                    // skipped. For the line data: {"a":1} the five-character prefix is dropped and
                    // then one leading space, leaving {"a":1}. A second data line in the same
                    // event is joined after a newline.
                    if (line.startsWith("data:")) {
                        var data = line.substring(5)
                        if (data.startsWith(" ")) {
                            data = data.substring(1)
                        }
                        if (builder.length > 0) {
                            builder.append('\n')
                        }
                        builder.append(data)
                    }
                }
                // An event still buffered when the stream ends without a trailing blank line is
                // flushed first, then sinkB is closed normally. Closing a channel that is already
                // closed returns false and does not throw.
                handleCodexLine(builder, sinkB, provider, clearA, clearB)
                AppLog.info("CodexSend", "Codex manual SSE read ended (EOF)")
                sinkB.close()
            } catch (e: IOException) {
                // The teardown rule from execute applies here too: after sink is inactive an
                // IOException is logged and swallowed, and otherwise sinkB is closed with it.
                if (!sink.isActive) {
                    AppLog.info("CodexSend", "Codex SSE read cancelled on teardown")
                    return
                }
                AppLog.error("CodexSend", "Codex SSE read failure: ${e.message}")
                sinkB.close(e)
            }
            return
        }
        // At most 4096 characters of the error body are kept, and a null body or a failed read
        // gives an empty string.
        val errBody = body?.let { runCatching { it.string().take(4096) }.getOrNull() }.orEmpty()
        // A 401 is answered once with an OAuth refresh and a new connect with the fresh token.
        if (httpStatus == 401 && !flagHolder.element) {
            // The flag is set before the refresh. If the retried request also gets a 401, it skips
            // this block and is reported through the generic error path below.
            flagHolder.element = true
            AppLog.warn(
                "CodexSend",
                "Codex backend 401 (content-type=$contentType) \u2014 refreshing OAuth and retrying once",
            )
            // runCatching holds both outcomes: either a refreshed credential with an access token,
            // or the exception thrown by the refresh.
            val refreshed = runCatching {
                OAuthService.shared.refreshCredentials(provider.appContext, provider.clientId)
            }
            val accessToken = refreshed.getOrNull()?.accessToken
            val error = refreshed.exceptionOrNull()
            if (accessToken != null) {
                // The retry runs through whatever suspend function retryFlagTracker holds at this
                // moment, with the fresh token. This attempt then returns without closing sinkB.
                retryFlagTracker.element.invoke(accessToken)
                return
            }
            // A refresh error counts as permanent only if it is an OAuthRefreshException and is
            // either a RefreshTokenInvalidException, or a RefreshFailedException whose lowercased
            // message contains one of the three phrases. Any other exception is transient, and so
            // is a refresh that returned neither a token nor an error.
            val permanent = error is OAuthRefreshException && when (error) {
                is RefreshTokenInvalidException -> true
                is RefreshFailedException -> {
                    val message = error.message?.lowercase().orEmpty()
                    message.contains("app_session_terminated") ||
                        message.contains("session has ended") ||
                        message.contains("log in again")
                }
                else -> false
            }
            // A permanent failure signs the client out and sends a user-facing ErrorEvent, then
            // closes sinkB without an exception, so the consumer sees the event rather than a
            // failure.
            if (permanent) {
                AppLog.error(
                    "CodexSend",
                    "Codex 401 retry: session terminated/permanent \u2192 signOut + expired",
                )
                OAuthService.shared.signOut(provider.appContext, provider.clientId)
                // trySend does not suspend. If the channel cannot take the event it is dropped,
                // and the close still follows.
                sinkB.trySend(ErrorEvent("ChatGPT \u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"))
                sinkB.close()
                return
            }
            AppLog.error(
                "CodexSend",
                "OAuth refresh-then-retry transient failure: ${error?.message}",
            )
            // A transient refresh failure closes sinkB with a 401 HttpException that carries the
            // raw error body.
            sinkB.close(HttpException(401, errBody))
            return
        }
        // This path handles every status other than 401, plus a repeated 401 once the flag is set.
        // The provider extracts a message from the body for the exception, while the log keeps
        // only the first 500 characters of the body.
        val message = CodexProvider.extractErrorMessage(errBody)
        AppLog.error(
            "CodexSend",
            "Codex $httpStatus host=${response.request.url.host} " +
                "content-type=$contentType body=${errBody.take(500)}",
        )
        sinkB.close(HttpException(httpStatus, message))
    }

    /**
     * Follows runCodex step for step, with a fixed endpoint and its own headers. Its 401 handling
     * differs: only RefreshTokenInvalidException is treated as permanent.
     */
    private suspend fun runXai(
        provider: XaiResponsesProvider,
        token: String,
    ) {
        val requestBuilder = Request.Builder()
        requestBuilder.url("https://cli-chat-proxy.grok.com/v1/responses")
        requestBuilder.method(
            "POST",
            accessTokenHint.toRequestBody("application/json".toMediaType()),
        )
        requestBuilder.header("Content-Type", "application/json")
        requestBuilder.header("Authorization", "Bearer $token")
        requestBuilder.header("Accept", "text/event-stream")
        requestBuilder.header("Connection", "Keep-Alive")
        // accountId is sent here as a conversation id header and must be non-null on this path.
        // The !! throws NullPointerException otherwise, before the call is made.
        requestBuilder.header("x-grok-conv-id", accountId!!)
        requestBuilder.header("X-XAI-Token-Auth", "xai-grok-cli")
        requestBuilder.header("x-grok-client-version", "0.2.93")
        requestBuilder.header("User-Agent", "xai-grok-workspace/0.2.93")
        val request = requestBuilder.build()
        val call = provider.httpClient.newCall(request)
        attachmentTracker.element = call
        val response: Response
        try {
            response = call.execute()
        } catch (e: IOException) {
            if (!sink.isActive) {
                AppLog.info("XaiSend", "xAI call cancelled on teardown")
                return
            }
            AppLog.error("XaiSend", "xAI transport failure: ${e.message}")
            sinkB.close(e)
            return
        }
        // Handles the response like readCodexStream, inlined here. A 2xx streams events, and other
        // statuses either build an error or trigger the single 401 retry.
        response.use {
            val body = response.body
            val httpStatus = response.code
            val contentType = response.header("content-type")
            if (response.isSuccessful) {
                AppLog.info(
                    "XaiSend",
                    "xAI stream connected httpCode=$httpStatus content-type=$contentType \u2014 manual SSE read",
                )
                if (body == null) {
                    AppLog.error("XaiSend", "xAI 2xx with null body content-type=$contentType")
                    sinkB.close(HttpException(httpStatus, "empty response body"))
                    return
                }
                val source = body.source()
                val builder = StringBuilder()
                try {
                    // Lines are framed as in the Codex loop: blank lines dispatch through
                    // handleXaiLine and only data fields are buffered.
                    while (sink.isActive) {
                        val line = source.readUtf8Line() ?: break
                        if (line.isEmpty()) {
                            handleXaiLine(builder, sinkB, provider, clearA, clearB)
                            continue
                        }
                        if (line.startsWith("data:")) {
                            var data = line.substring(5)
                            if (data.startsWith(" ")) {
                                data = data.substring(1)
                            }
                            if (builder.length > 0) {
                                builder.append('\n')
                            }
                            builder.append(data)
                        }
                    }
                    handleXaiLine(builder, sinkB, provider, clearA, clearB)
                    AppLog.info("XaiSend", "xAI manual SSE read ended (EOF)")
                    sinkB.close()
                } catch (e: IOException) {
                    if (!sink.isActive) {
                        AppLog.info("XaiSend", "xAI SSE read cancelled on teardown")
                        return
                    }
                    AppLog.error("XaiSend", "xAI SSE read failure: ${e.message}")
                    sinkB.close(e)
                }
                return
            }
            val errBody = body?.let { runCatching { it.string().take(4096) }.getOrNull() }.orEmpty()
            // A 401 is answered once with an OAuth refresh and a new connect with the fresh token.
            if (httpStatus == 401 && !flagHolder.element) {
                flagHolder.element = true
                AppLog.warn(
                    "XaiSend",
                    "xAI backend 401 (content-type=$contentType) \u2014 refreshing OAuth and retrying once",
                )
                val refreshed = runCatching {
                    OAuthService.shared.refreshCredentials(provider.appContext, provider.clientId)
                }
                val accessToken = refreshed.getOrNull()?.accessToken
                val error = refreshed.exceptionOrNull()
                if (accessToken != null) {
                    retryFlagTracker.element.invoke(accessToken)
                    return
                }
                // No message text is inspected here. A RefreshTokenInvalidException signs out and
                // sends an ErrorEvent, and every other failure closes with a 401 HttpException.
                if (error is RefreshTokenInvalidException) {
                    AppLog.error(
                        "XaiSend",
                        "xAI 401 retry: refresh token invalid \u2192 signOut + expired",
                    )
                    OAuthService.shared.signOut(provider.appContext, provider.clientId)
                    sinkB.trySend(ErrorEvent("xAI \u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"))
                    sinkB.close()
                } else {
                    AppLog.error(
                        "XaiSend",
                        "OAuth refresh-then-retry transient failure: ${error?.message}",
                    )
                    sinkB.close(HttpException(401, errBody))
                }
                return
            }
            val message = XaiResponsesProvider.extractErrorMessage(errBody)
            AppLog.error(
                "XaiSend",
                "xAI $httpStatus host=${response.request.url.host} " +
                    "content-type=$contentType body=${errBody.take(500)}",
            )
            sinkB.close(HttpException(httpStatus, message))
        }
    }

    /**
     * Both event handlers keep no state of their own. Per-stream state comes in as the buffer and
     * the two IntRefs, and each successfully handled event updates the IntRefs.
     */
    companion object {
        /**
         * Parses the buffered SSE data lines as one Codex event, hands it to the provider
         * and closes [sink] on `[DONE]` or a terminal event type.
         */
        private fun handleCodexLine(
            builder: StringBuilder,
            sink: ProducerScope<Any>,
            provider: CodexProvider,
            outputIndex: Ref.IntRef,
            functionCalls: Ref.IntRef,
        ) {
            if (builder.length == 0) return
            val data = builder.toString().trim()
            // The buffer is cleared before parsing, so a malformed event never mixes into the next
            // one.
            builder.setLength(0)
            if (data.isEmpty()) return
            // The literal [DONE] sentinel closes sink without any JSON parsing.
            if (data == "[DONE]") {
                sink.close()
                return
            }
            val obj = try {
                provider.lazyPolicy.parseToJsonElement(data).jsonObject
            } catch (e: Exception) {
                // Text that fails to parse is dropped. A warning with the first 120 characters is
                // logged only when the text looked like a JSON object.
                if (data.startsWith("{")) {
                    AppLog.warn(
                        "SseParse",
                        "codex decode failed len=${data.length} head=${data.take(120)} err=${e.message}",
                    )
                }
                return
            }
            // An object without a string type field is ignored, and the counters stay unchanged.
            val type = obj["type"]?.jsonPrimitive?.contentOrNull ?: return
            try {
                // parseSseEvent takes the current counters and returns the next ones, and it
                // pushes emitted items into sink with trySend. If it returns outputIndex 2 after
                // starting from 1, the next event starts from 2.
                val state = CodexProvider.parseSseEvent(
                    provider,
                    type,
                    obj,
                    outputIndex.element,
                    functionCalls.element,
                    { sink.trySend(it) },
                )
                // The counters are written back only when the handler returns normally. If it
                // throws, a warning is logged and the previous values stay.
                outputIndex.element = state.outputIndex
                functionCalls.element = state.functionCalls
            } catch (e: Exception) {
                AppLog.warn("SseParse", "codex event handling failed type=$type err=${e.message}")
            }
            // The terminal check runs even when event handling threw, so any of these seven types
            // still closes sink.
            val isDone = when (type) {
                "response.completed", "response.refusal" -> true

                "response.failed", "response.incomplete", "response.cancelled",
                "response.error", "response.refusal.done",
                -> true

                else -> false
            }
            if (isDone) {
                sink.close()
            }
        }

        /**
         * Parses the buffered SSE data lines as one xAI Responses event, hands it to the
         * provider and closes [sink] on `[DONE]` or a terminal event type.
         */
        private fun handleXaiLine(
            builder: StringBuilder,
            sink: ProducerScope<Any>,
            provider: XaiResponsesProvider,
            outputIndex: Ref.IntRef,
            functionCalls: Ref.IntRef,
        ) {
            // Takes the same steps as handleCodexLine, using the xAI provider's parser and event
            // handler.
            if (builder.length == 0) return
            val data = builder.toString().trim()
            builder.setLength(0)
            if (data.isEmpty()) return
            if (data == "[DONE]") {
                sink.close()
                return
            }
            val obj = try {
                provider.lazyState.parseToJsonElement(data).jsonObject
            } catch (e: Exception) {
                if (data.startsWith("{")) {
                    AppLog.warn(
                        "SseParse",
                        "xai decode failed len=${data.length} head=${data.take(120)} err=${e.message}",
                    )
                }
                return
            }
            val type = obj["type"]?.jsonPrimitive?.contentOrNull ?: return
            try {
                val state = XaiResponsesProvider.handleStreamEvent(
                    provider,
                    type,
                    obj,
                    outputIndex.element,
                    functionCalls.element,
                    { sink.trySend(it) },
                )
                // As in the Codex handler, the counters change only when handleStreamEvent returns
                // normally.
                outputIndex.element = state.outputIndex
                functionCalls.element = state.functionCalls
            } catch (e: Exception) {
                AppLog.warn("SseParse", "xai event handling failed type=$type err=${e.message}")
            }
            val isDone = when (type) {
                "response.completed", "response.refusal" -> true

                "response.failed", "response.incomplete", "response.cancelled",
                "response.error", "response.refusal.done",
                -> true

                else -> false
            }
            if (isDone) {
                sink.close()
            }
        }
    }
}
