/*
 * Runs the suspend bodies behind chat-list scrolling, three provider streams, two sandbox tools
 * and a stream retry loop, all as methods of one callable class. The provider streams each turn
 * the conversation into a provider-specific JSON body, check the OAuth token first, then push
 * events into a ProducerScope and hold it open with awaitClose until the consumer stops,
 * cancelling the network work at that point. The retry wrapper collects a flow factory with idle
 * timeout and backoff, turning failures into ProviderErrorEvent values instead of exceptions. The
 * invoke entry point picks its body from which constructor filled the fields: a set grepTool runs
 * the skill grep, otherwise the retry body runs with the collector as its sink.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.teltevio.heycc.data.api.AgentTuning
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.auth.oauth.OAuthCredentials
import com.teltevio.heycc.data.auth.oauth.OAuthService
import com.teltevio.heycc.data.provider.CodexProvider
import com.teltevio.heycc.data.provider.ConfigurableProvider
import com.teltevio.heycc.data.provider.ModelRegistrySnapshot.Record
import com.teltevio.heycc.data.provider.RetryPolicy
import com.teltevio.heycc.data.provider.XaiResponsesProvider
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.sandbox.PackageManagerInfo
import com.teltevio.heycc.data.skills.SkillReferenceGrepTool
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.sse.EventSources
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Coroutine bodies for chat list scrolling, Google Antigravity / OpenAI Codex / xAI streaming,
 * the skill-grep and checkpoint tools, and the stream retry wrapper.
 */
internal class ChatStreamCoroutine() : (Any?, Any?) -> Any? {

    // ───────────────── chat list scrolling ─────────────────

    /** Scrolls to a pending quoted message once it is present in the list. */
    internal suspend fun jumpToQuote(
        listState: LazyListState,
        pendingJumpId: MutableState<String?>,
        items: State<List<ChatListItem>>,
        highlightedId: MutableState<String?>,
    ) {
        // A null pending id means no jump was requested; returning leaves all state untouched.
        val id = pendingJumpId.value ?: return
        // The lookup runs against the current list snapshot, so a quote outside the loaded items
        // yields -1.
        val index = items.value.indexOfFirst { it.id == id }
        // The pending id is kept when the item is absent, so a later call after more items load
        // can still perform the jump.
        if (index < 0) return
        // The highlight is set before the scroll suspends, so the row is already marked when it
        // comes into view.
        highlightedId.value = id
        listState.scrollToItem(index)
        // The request is cleared only after scrollToItem returns; a cancelled scroll leaves it
        // pending for a retry.
        pendingJumpId.value = null
        AppLog.info("QuoteJump", "scrolled index=$index id=${id.take(8)}")
    }

    /** Pins the list to its end the first time a conversation appears. */
    internal suspend fun pinOnEntry(
        viewModel: ChatViewModel,
        items: List<*>,
        rowCount: Int,
        listState: LazyListState,
        pinnedConversationId: MutableState<String?>,
    ) {
        // The pinned id acts as a once-per-conversation guard: entry pinning happens only when the
        // current conversation differs from the last one pinned.
        val convId = viewModel.currentConversationId()
        // Also skipped when there is nothing at all to show, which avoids logging the empty-rows
        // case for a blank list.
        if (convId == pinnedConversationId.value || items.isEmpty() && rowCount == 0) return
        // With items present but no rows yet, the pinned id is not recorded, so the pin is
        // attempted again on the next call.
        if (rowCount <= 0) {
            AppLog.info("ChatScroll", "entry pin skipped empty-rows conv=${convId?.take(8)} items=${items.size}")
            return
        }
        // Recorded before the streaming checks, so the keep-pinned early return below still counts
        // as this conversation's entry.
        pinnedConversationId.value = convId
        if (viewModel.isStreaming()) {
            // While streaming and already following the end, the stream-follow logic owns
            // scrolling and no jump is needed.
            if (ScrollFlags.isPinned(convId)) {
                AppLog.info("StreamFollow", "appear keep-pinned")
                return
            }
            AppLog.info("StreamFollow", "appear jump reason=unpinned")
        }
        // The pin waits at most 2000 ms for the list to lay out; a null result means the timeout
        // won, and pinning is abandoned for this entry.
        val laidOut = withTimeoutOrNull(2000L) { awaitListLayout(listState) }
        if (laidOut == null) {
            AppLog.warn("ChatScroll", "entry pin layout timeout conv=${convId?.take(8)} rows=$rowCount")
            return
        }
        // The last argument is passed as false on this entry path; the label carries the first 8
        // characters of the conversation id for logs.
        ChatScroller.pinToEnd(listState, rowCount, false, "entry-pin conv=".plus(convId?.take(8)))
    }

    // ───────────────── provider streaming ─────────────────

    internal suspend fun streamGoogleAntigravity(
        provider: GoogleAntigravityProvider,
        messages: List<ApiMessage>,
        system: String?,
        tools: List<Map<String, Any?>>?,
        sink: ProducerScope<Any>,
    ) {
        // Both the token and the project id are checked before any request is built; each failure
        // sends one localized ProviderErrorEvent and closes the sink without a cause.
        val context = provider.context
        val token =
            kotlin
                .runCatching {
                    // Any exception while reading the token is swallowed by runCatching and
                    // treated the same as a blank token.
                    OAuthService.instance.parseTokenResponse(context, "google")
                }.getOrNull()

        if (token.isNullOrBlank()) {
            AppLog.error("GoogleAntigravity", "no usable OAuth token — session expired, re-login needed")
            sink.trySend(ProviderErrorEvent("Google 登录已过期，请重新登录"))
            sink.close()
            return
        }

        // The project id is read from private preferences stored by an earlier sign-in; this
        // method never writes it.
        val projectId =
            context
                .getSharedPreferences("heycc_google_antigravity", Context.MODE_PRIVATE)
                .getString("project_id", null)
        if (projectId.isNullOrBlank()) {
            AppLog.error("GoogleAntigravity", "no project id persisted — re-login needed")
            sink.trySend(ProviderErrorEvent("Google 账号缺少项目信息，请重新登录"))
            sink.close()
            return
        }

        // Build GenAI contents from conversation messages; function calls go after the other parts.
        val toolIdToName = LinkedHashMap<String, String>()
        // One JSON content entry per message, skipped when the message produces no parts.
        val contents = ArrayList<JsonObject>()
        for (msg in messages) {
            // Only "assistant" maps to "model"; every other role, including tool-result carriers,
            // is sent as "user".
            val role = if (msg.role == "assistant") "model" else "user"
            val parts = ArrayList<JsonObject>()
            val callParts = ArrayList<JsonObject>()
            // Thinking blocks are dropped and empty text blocks are skipped, so a message of only
            // those yields no content entry.
            for (block in msg.content) {
                when (block) {
                    is ContentBlock.Thinking -> {}
                    is ContentBlock.Text ->
                        if (block.text.isNotEmpty()) {
                            parts.add(buildJsonObject { put("text", block.text) })
                        }
                    is ContentBlock.Image ->
                        parts.add(
                            buildJsonObject {
                                putJsonObject("inlineData") {
                                    put("mimeType", block.mediaType)
                                    put("data", block.base64Data)
                                }
                            },
                        )
                    is ContentBlock.ToolUse -> {
                        // The id-to-name map spans all messages, so a tool result in a later
                        // message can resolve the name of a call made earlier.
                        if (!block.id.isBlank() && !block.name.isBlank()) {
                            toolIdToName[block.id] = block.name
                        }
                        callParts.add(
                            buildJsonObject {
                                putJsonObject("functionCall") {
                                    // A blank id is omitted rather than sent as an empty string.
                                    if (!block.id.isBlank()) put("id", block.id)
                                    put("name", block.name)
                                    put("args", block.input)
                                }
                                val signature = block.thoughtSignature
                                // The thought signature sits beside functionCall on the part, not
                                // inside it, and is written only when non-blank.
                                if (signature != null && !signature.isBlank()) {
                                    put("thoughtSignature", signature)
                                }
                            },
                        )
                    }
                    is ContentBlock.ToolResult -> {
                        // With no recorded call for this id, the id itself is sent as the function
                        // name.
                        val toolName = toolIdToName[block.toolUseId] ?: block.toolUseId
                        parts.add(
                            buildJsonObject {
                                putJsonObject("functionResponse") {
                                    if (!block.toolUseId.isBlank()) put("id", block.toolUseId)
                                    put("name", toolName)
                                    putJsonObject("response") { put("result", block.content) }
                                }
                            },
                        )
                    }
                }
            }
            // Call parts are placed after text, image and result parts of the same message,
            // whatever their original order.
            val allParts = parts + callParts
            if (allParts.isNotEmpty()) {
                contents.add(
                    buildJsonObject {
                        put("role", role)
                        put("parts", JsonArray(allParts))
                    },
                )
            }
        }

        // session ID — derived from the first text of the first user message
        val firstUserText =
            messages
                .firstOrNull { it.role == "user" }
                ?.content
                ?.filterIsInstance<ContentBlock.Text>()
                ?.firstOrNull()
                ?.text
        // The session id is stable for a conversation: for first user text "hi", hashCode is
        // 104*31+105 = 3329, giving "heycc-d01". toUInt keeps negative hashes positive, e.g. -1
        // becomes "heycc-ffffffff". Without user text, nanoTime is used, so every call gets a new
        // id.
        val sessionId = "heycc-" + (firstUserText ?: System.nanoTime().toString()).hashCode().toUInt().toString(16)

        // The inner request holds session, system instruction, contents and tools; it is wrapped
        // below with model, project and request metadata.
        val requestBody =
            buildJsonObject {
                put("sessionId", sessionId)
                // The system prompt goes in a separate systemInstruction with role "user", not as
                // a content entry.
                if (!system.isNullOrEmpty()) {
                    putJsonObject("systemInstruction") {
                        put("role", "user")
                        putJsonArray("parts") { add(buildJsonObject { put("text", system) }) }
                    }
                }
                put("contents", JsonArray(contents))
                if (!tools.isNullOrEmpty()) {
                    putJsonArray("tools") { addAntigravityTools(tools, provider) }
                }
            }

        val body =
            buildJsonObject {
                put("model", provider.config.model)
                put("project", projectId)
                put("userAgent", "antigravity")
                put("requestType", "agent")
                // The request id uses nanoTime, so it differs on every call even when the session
                // id repeats.
                put("requestId", "heycc-" + System.nanoTime())
                put("request", requestBody)
            }.toString()

        AppLog.info(
            "GoogleAntigravity",
            "stream model=${provider.config.model} msgs=${messages.size} tools=${tools?.size ?: 0}",
        )

        val request =
            Request
                .Builder()
                .url("https://cloudcode-pa.googleapis.com/v1internal:streamGenerateContent?alt=sse")
                .post(body.toRequestBody("application/json".toMediaType()))
                .header("Authorization", "Bearer $token")
                .header("Content-Type", "application/json")
                .header("User-Agent", "antigravity/hub/2.2.1 darwin/arm64")
                .build()

        // These holders are shared with the listener, which keeps per-stream counts and flags
        // across callbacks.
        val textLength = IntHolder()
        val thinkingLength = IntHolder()
        val sawOutput = FlagState3()
        val streamState = DataHolder()
        // Non-null events are forwarded with trySend, which does not suspend; a stream failure
        // closes the sink with its cause so the collector sees the error.
        val listener = GoogleAntigravityStream(provider, textLength, thinkingLength, EventSink({ event: Any? -> if (event != null) sink.trySend(event); Unit }, { cause: Throwable? -> sink.close(cause); Unit }), sawOutput, streamState)
        // The event source starts the request right away; its callbacks drive the sink from the
        // HTTP client's threads.
        val eventSource = EventSources.createFactory(provider.client).newEventSource(request, listener)
        // Suspends until the sink closes; on close or cancellation the event source is cancelled
        // so the connection is released.
        sink.awaitClose { eventSource.cancel() }
    }

    /** Stream via OpenAI Codex Responses API. Body keys are snake_case (NOT camelCase). */
    internal suspend fun streamCodex(
        provider: CodexProvider,
        messages: List<ApiMessage>,
        system: String?,
        tools: List<Map<String, Any?>>?,
        sink: ProducerScope<Any>,
    ) {
        // Failure to obtain a token ends the stream with one error event and a plain close, before
        // any body is built.
        val token =
            kotlin
                .runCatching {
                    OAuthService.instance.parseTokenResponse(provider.appContext, provider.clientId)
                }.getOrNull()
        if (token.isNullOrBlank()) {
            AppLog.error("CodexSend", "no usable OAuth access token — session expired")
            sink.trySend(ProviderErrorEvent("ChatGPT 登录已过期，请重新登录"))
            sink.close()
            return
        }

        // chatgpt-account-id is parsed from the persisted credentials' id token, when there is one.
        val credentials: OAuthCredentials? = OAuthCredentialStore.load(provider.appContext, provider.clientId)
        // The account id stays null when no credentials or no id token are stored; the log below
        // then shows "<nil>".
        val accountId = credentials?.idToken?.let { OAuthService.extractAccountId(it) }

        // splitInstructions separates the system text into top-level instructions, returning the
        // remaining turns to convert.
        val (turns, instructions) = ConfigurableProvider.splitInstructions(system, messages)
        val input = ArrayList<JsonObject>()
        for (message in turns) {
            val items = ArrayList<JsonObject>()
            // Assistant text is sent as output_text and all other roles as input_text, matching
            // the Responses input schema.
            val textType = if (message.role == "assistant") "output_text" else "input_text"
            val content = ArrayList<JsonObject>()
            for (block in message.content) {
                when (block) {
                    is ContentBlock.Thinking -> {}
                    is ContentBlock.Text ->
                        content.add(
                            buildJsonObject {
                                put("type", textType)
                                put("text", block.text)
                            },
                        )
                    is ContentBlock.ToolUse -> {
                        // The content collected so far is handed to flushContent before each call
                        // item is added, and once more at the end of the message.
                        CodexProvider.flushContent(content, items, message)
                        items.add(
                            buildJsonObject {
                                put("type", "function_call")
                                put("call_id", block.id)
                                put("name", block.name)
                                // Arguments are sent as the JSON text of the input, not as a
                                // nested object.
                                put("arguments", block.input.toString())
                            },
                        )
                    }
                    is ContentBlock.ToolResult -> {
                        CodexProvider.flushContent(content, items, message)
                        items.add(
                            buildJsonObject {
                                put("type", "function_call_output")
                                put("call_id", block.toolUseId)
                                put("output", block.content)
                            },
                        )
                    }
                    is ContentBlock.Image -> {
                        AppLog.info(
                            "CodexSend",
                            "image-block role=${message.role} mediaType=${block.mediaType} dataLen=${block.base64Data.length}",
                        )
                        content.add(
                            buildJsonObject {
                                put("type", "input_image")
                                // Images are sent inline as a data URL built from media type and
                                // base64 data.
                                put("image_url", "data:" + block.mediaType + ";base64," + block.base64Data)
                            },
                        )
                    }
                }
            }
            CodexProvider.flushContent(content, items, message)
            input.addAll(items)
        }

        val body =
            buildJsonObject {
                put("model", provider.config.model)
                put("input", JsonArray(input))
                // store is false, and encrypted reasoning is requested through include, so
                // reasoning can be returned with the response output.
                put("stream", true)
                put("store", false)
                putJsonObject("reasoning") { putCodexReasoning(provider) }
                putJsonArray("include") { add("reasoning.encrypted_content") }
                putJsonObject("text") { put("verbosity", "medium") }
                // Instructions are omitted when empty or null rather than sent blank.
                if (!instructions.isNullOrEmpty()) put("instructions", instructions)
                if (!tools.isNullOrEmpty()) {
                    putJsonArray("tools") { addCodexTools(tools) }
                }
            }.toString()

        AppLog.info(
            "CodexSend",
            "stream model=${provider.config.model} msgs=${messages.size} tools=${tools?.size ?: 0} " +
                "accountId=${accountId?.take(8) ?: "<nil>"} url=${provider.config.baseUrl} " +
                "bodyBytes=${body.toByteArray(Charsets.UTF_8).size}",
        )

        // These refs are shared by this method, the attempt lambda and any further attempt started
        // through the same ref.
        val sawOutput = Ref.BooleanRef()
        val textLength = Ref.IntRef()
        val thinkingLength = Ref.IntRef()
        val activeCall = Ref.ObjectRef<Call?>()
        // The attempt ref is filled with a lambda that itself receives the ref, so the running
        // attempt can reach the same lambda again.
        val attempt = Ref.ObjectRef<suspend (String) -> Unit>()
        attempt.element =
            provider.streamAttempt(activeCall, sink, body, accountId, sawOutput, attempt, textLength, thinkingLength)
        // The attempt runs in the producer's scope, so closing the sink also ends it.
        val job = sink.launch { attempt.element(token) }
        // On close, the in-flight HTTP call is cancelled first, then the launched job.
        sink.awaitClose {
            activeCall.element?.cancel()
            job.cancel()
        }
    }

    /** The Codex "reasoning" object: written by the provider's reasoning builder (ArgDispatchFunction kind 10). */
    private fun kotlinx.serialization.json.JsonObjectBuilder.putCodexReasoning(provider: CodexProvider) {
        // The provider's reasoning builder writes into a separate builder, whose entries are then
        // copied into this object.
        val reasoning = JsonObjectBuilder()
        ArgDispatchFunction(provider, 10).invoke(reasoning)
        reasoning.content.forEach { (key, value) -> put(key, value) }
    }

    /**
     * One streamed Responses-API request (Codex, else xAI) as a suspend (token) -> Unit: it runs as
     * [ProviderStreamSuspend], which reads the refs shared with the caller and the retry.
     */
    private fun AiProvider2.streamAttempt(
        activeCall: Ref.ObjectRef<Call?>,
        sink: ProducerScope<Any>,
        body: String,
        accountId: String?,
        sawOutput: Ref.BooleanRef,
        attempt: Ref.ObjectRef<suspend (String) -> Unit>,
        outputIndex: Ref.IntRef,
        functionCalls: Ref.IntRef,
    ): suspend (String) -> Unit =
        ProviderStreamSuspend(
            this as ModelProvider, activeCall, sink, sink, body, accountId, sawOutput, attempt,
            outputIndex, functionCalls, if (this is CodexProvider) 0 else 1,
        )

    /** xAI: OAuth bearer + Responses API; reasoning effort is sent only for models that support it. */
    internal suspend fun streamXai(
        provider: XaiResponsesProvider,
        messages: List<ApiMessage>,
        system: String?,
        tools: List<Map<String, Any?>>?,
        sink: ProducerScope<Any>,
    ) {
        val token =
            kotlin
                .runCatching {
                    OAuthService.instance.parseTokenResponse(provider.appContext, provider.providerId)
                }.getOrNull()
        if (token.isNullOrBlank()) {
            AppLog.error("XaiSend", "no usable OAuth access token — session expired")
            sink.trySend(ProviderErrorEvent("xAI 登录已过期，请重新登录"))
            sink.close()
            return
        }

        // The same split and conversion as streamCodex, using the xAI provider's flushContent.
        val (turns, instructions) = ConfigurableProvider.splitInstructions(system, messages)
        val input = ArrayList<JsonObject>()
        for (message in turns) {
            val items = ArrayList<JsonObject>()
            val textType = if (message.role == "assistant") "output_text" else "input_text"
            val content = ArrayList<JsonObject>()
            for (block in message.content) {
                when (block) {
                    is ContentBlock.Thinking -> {}
                    is ContentBlock.Text ->
                        content.add(
                            buildJsonObject {
                                put("type", textType)
                                put("text", block.text)
                            },
                        )
                    is ContentBlock.ToolUse -> {
                        // Pending content is handed to flushContent before each call item and at
                        // the end of the message.
                        XaiResponsesProvider.flushContent(content, items, message)
                        items.add(
                            buildJsonObject {
                                put("type", "function_call")
                                put("call_id", block.id)
                                put("name", block.name)
                                put("arguments", block.input.toString())
                            },
                        )
                    }
                    is ContentBlock.ToolResult -> {
                        XaiResponsesProvider.flushContent(content, items, message)
                        items.add(
                            buildJsonObject {
                                put("type", "function_call_output")
                                put("call_id", block.toolUseId)
                                put("output", block.content)
                            },
                        )
                    }
                    is ContentBlock.Image ->
                        content.add(
                            buildJsonObject {
                                put("type", "input_image")
                                put("image_url", "data:" + block.mediaType + ";base64," + block.base64Data)
                            },
                        )
                }
            }
            XaiResponsesProvider.flushContent(content, items, message)
            input.addAll(items)
        }

        val config = provider.config
        val body =
            buildJsonObject {
                put("model", config.model)
                put("input", JsonArray(input))
                put("stream", true)
                put("store", false)

                // The effort pipeline runs inside the builder: wire format, registry record,
                // effective effort, then the Responses value.
                val wire = EffortMapper.wireFor(config, "XAI_RESPONSES")
                val record: Record? = EffortMapper.recordFor(wire, ModelRegistry.cachedRegistry)
                val rawEffort = AgentTuning.current.reasoningEffort
                // Falls back to the normalized raw effort only for models ReasoningModels
                // supports; for example, with no effective effort and a raw value normalizing to
                // "off", the result is null and no reasoning object is sent.
                val effective =
                    EffortMapper.effectiveEffort(rawEffort, wire, record)
                        ?: if (ReasoningModels.supports(config.model)) {
                            EffortMapper.normalize(rawEffort).takeIf { it != "off" }
                        } else {
                            null
                        }
                val outputEffort = effective?.let { EffortLevels.toResponses(it) }
                AppLog.info(
                    "EffortMap",
                    "responses entry provider=${config.id} model=${config.model} wire=${wire.wireName}",
                )
                AppLog.info("EffortMap", "responses branch raw=$rawEffort effective=${effective ?: "omitted"}")
                AppLog.info("EffortMap", "responses output effort=" + (outputEffort ?: "omitted"))
                // The support check is applied again here, so a value from effectiveEffort is also
                // dropped for models without reasoning support.
                val reasoningEffort = outputEffort?.takeIf { ReasoningModels.supports(config.model) }
                if (reasoningEffort != null) {
                    putJsonObject("reasoning") {
                        put("effort", reasoningEffort)
                        // summary "auto" is sent only together with an effort.
                        put("summary", "auto")
                    }
                }

                if (!instructions.isNullOrEmpty()) put("instructions", instructions)
                if (!tools.isNullOrEmpty()) {
                    putJsonArray("tools") { addXaiTools(tools) }
                }
            }.toString()

        // Conversation id — derived from the first text of the first user message
        val firstUserText =
            messages
                .firstOrNull { it.role == "user" }
                ?.content
                ?.filterIsInstance<ContentBlock.Text>()
                ?.firstOrNull()
                ?.text
        // Derived the same way as the session id in streamGoogleAntigravity, so the value repeats
        // for the same first user text.
        val convId = "heycc-" + (firstUserText ?: System.nanoTime().toString()).hashCode().toUInt().toString(16)

        AppLog.info(
            "XaiSend",
            "stream model=${config.model} msgs=${messages.size} tools=${tools?.size ?: 0} convId=$convId " +
                "bodyBytes=${body.toByteArray(Charsets.UTF_8).size}",
        )

        val sawOutput = Ref.BooleanRef()
        val textLength = Ref.IntRef()
        val thinkingLength = Ref.IntRef()
        val activeCall = Ref.ObjectRef<Call?>()
        val attempt = Ref.ObjectRef<suspend (String) -> Unit>()
        attempt.element =
            provider.streamAttempt(activeCall, sink, body, convId, sawOutput, attempt, textLength, thinkingLength)
        val job = sink.launch { attempt.element(token) }
        sink.awaitClose {
            activeCall.element?.cancel()
            job.cancel()
        }
    }

    // ───────────────── skill_grep / checkpoint ─────────────────

    internal suspend fun runSkillGrep(
        tool: SkillReferenceGrepTool,
        input: JsonObject,
    ): ToolOutcome {
        // The sandbox is prepared before any input is checked, so even an invalid call pays for
        // setup.
        val sandbox: LinuxSandbox = tool.sandbox
        sandbox.ensureReady()
        // "name" is tried first, then "skill"; blank values count as missing.
        val skillName =
            jsonString("name", input)?.takeIf { !it.isBlank() }
                ?: jsonString("skill", input)?.takeIf { !it.isBlank() }
                ?: return ToolOutcome("name is required", isError = true)
        val pattern =
            jsonString("pattern", input)?.takeIf { !it.isBlank() }
                ?: return ToolOutcome("pattern is required", isError = true)
        // Defaults to 20 and is clamped to 1..500, so 0 becomes 1 and 1000 becomes 500.
        val maxResults = (jsonInt("max_results", input) ?: 20).coerceIn(1, 500)
        AppLog.info("SkillGrep", "entry name=${AppLog.mask(skillName)} pattern=${pattern.take(40)}")

        val lookup = lookupSkill(sandbox, skillName, tool.provider)
        // Lookup failures are returned as error outcomes carrying the lookup's own message.
        if (lookup is SkillLookupFailed) {
            return ToolOutcome(lookup.message, isError = true)
        }
        // The cast holds whenever the lookup result is not a failure.
        val references = (lookup as SkillLookupFound).skill.references

        // Matching is case-insensitive; a pattern that fails to compile is reported with its
        // message instead of throwing.
        val regex =
            kotlin.runCatching { Regex(pattern, RegexOption.IGNORE_CASE) }.getOrElse {
                return ToolOutcome("Invalid regex: ${it.message}", isError = true)
            }

        val textExtensions = setOf("md", "txt", "json", "yaml", "yml", "kt", "java", "py", "sh", "rs", "ts", "js")
        val hits = mutableListOf<String>()
        for (ref in references) {
            val ext = ref.name.substringAfterLast('.', "").lowercase()
            // Files without an extension are read too; other extensions must be in the text set,
            // compared in lowercase.
            if (ext.isEmpty() || ext in textExtensions) {
                val file = File(ref.hostPath)
                // Unreadable files are skipped silently and do not appear in the output.
                val text = kotlin.runCatching { file.readText() }.getOrNull() ?: continue
                text.split("\n").forEachIndexed { idx, line ->
                    if (regex.containsMatchIn(line)) {
                        // Long lines are cut to 200 characters plus an ellipsis; line numbers in
                        // the output are 1-based.
                        val shown = if (line.length > 200) line.take(200) + "…" else line
                        hits += "${ref.title}:${idx + 1}: $shown"
                    }
                }
                // The limit is checked only after a whole file: with maxResults 20 and 35 matches
                // in the first file, all 35 are returned.
                if (hits.size >= maxResults) break
            }
        }

        // No match is a normal result, not an error, and reports how many references were
        // searched.
        if (hits.isEmpty()) {
            AppLog.info("SkillGrep", "no matches name=${AppLog.mask(skillName)} refs=${references.size}")
            return ToolOutcome("No matches for '$pattern' in ${references.size} reference(s).", isError = false)
        }
        AppLog.info("SkillGrep", "ok name=${AppLog.mask(skillName)} matches=${hits.size}")
        return ToolOutcome(hits.joinToString("\n"), isError = false)
    }

    internal suspend fun runCheckpoint(
        tool: CheckpointTool,
        input: JsonObject,
    ): ToolOutcome {
        val sandbox: LinuxSandbox = tool.sandbox
        // The operation is lowercased and trimmed, so " Create " selects create; only a missing
        // value is rejected here.
        val op =
            jsonString("operation", input)?.lowercase()?.trim()
                ?: return CheckpointTool.errorOutcome("operation is required (create | list | diff | restore)")
        val message = jsonString("message", input)?.takeIf { !it.isBlank() }
        val ref = jsonString("ref", input)?.takeIf { !it.isBlank() }
        // Defaults to 20 and is clamped to 1..200; only the list operation uses it.
        val count = (jsonInt("count", input) ?: 20).coerceIn(1, 200)
        AppLog.info("CheckpointTool", "entry op=$op ref=${ref ?: "-"} workspace=/root")
        sandbox.ensureReady()

        // Install git on demand before running any checkpoint operation.
        val addCmd = PackageManagerInfo.addCommand(PackageManagerInfo.familyFor(sandbox.libc), "git")
        // git is installed only when command -v cannot find it; output is discarded and the
        // command has a 90-second limit.
        val (output, exitCode) =
            tool.sandbox.run("command -v git >/dev/null 2>&1 || $addCmd >/dev/null 2>&1", 90L)
        // The exit code is only logged; the requested operation runs even if installation failed.
        AppLog.info("CheckpointTool", "ensureGitInstalled libc=${sandbox.libc} exit=$exitCode ${output.take(60)}")

        // Unknown operations are rejected only after the git check, so they still pay for it.
        return when (op) {
            "create" -> tool.createCheckpoint(message)
            "diff" -> tool.diffCheckpoint(ref)
            "list" -> tool.listCheckpoints(count)
            "restore" -> tool.restoreCheckpoint(ref)
            else -> CheckpointTool.errorOutcome("Unknown operation '$op'. Use create | list | diff | restore.")
        }
    }

    // ───────────────── SSE retry wrapper ─────────────────

    /**
     * Collects the stream from [streamFactory] with backoff retry (at most 3 retries). Retries after partial
     * output are skipped. Exhaustion or a non-retryable failure is emitted to [sink] as a
     * [ProviderErrorEvent] instead of being thrown; cancellation is rethrown.
     */
    internal suspend fun handleWithRetry(
        retryPolicy: RetryPolicy,
        streamFactory: () -> Flow<Any>,
        sink: FlowCollector<Any>,
        probeTag: String,
    ) {
        // Counts retries across both failure kinds; at most 3 retries, so the factory runs up to 4
        // times.
        var attempt = 0
        while (true) {
            // Reset for each attempt, so only events from the current attempt count as partial
            // output.
            var sawOutput = false
            try {
                // A new flow is built on every attempt; 60 s without an event ends the collection
                // through idleTimeout.
                streamFactory()
                    .idleTimeout(60_000L)
                    .collect { event ->
                        sawOutput = true
                        sink.emit(event)
                    }
                // Normal completion ends the loop with no error event.
                return
            } catch (e: StreamErrorException) {
                // A missing status leaves the failure retryable here; only a parsed status that
                // the classifier rejects stops at once.
                val status = RetryPolicy.parseHttpStatus(e.message)
                // Strips a leading "HTTP 429:"-style prefix, so "HTTP 429: rate limited" gives the
                // detail "rate limited".
                val detail =
                    e.message
                        ?.trimStart()
                        ?.replace(Regex("^HTTP \\d{3}\\b:?"), "")
                        ?.trim()
                        ?: ""
                if (status != null && !ApiErrorClassifier.shouldRetry(status, detail)) {
                    AppLog.warn(probeTag, "no retry (stream-error-event status=$status not retryable)")
                    sink.emit(ProviderErrorEvent(e.message ?: "stream error"))
                    return
                }
                // This branch does not consult sawOutput, unlike the generic branch below.
                if (attempt < 3) {
                    // The delay is computed from the count before incrementing, so the three
                    // retries use backoff indices 0, 1 and 2.
                    val delayMs = retryPolicy.backoffDelayMillis(attempt)
                    attempt++
                    AppLog.warn(
                        probeTag,
                        "retry attempt=$attempt/3 reason=stream-error-event delayMs=$delayMs msg=${e.message}",
                    )
                    delay(delayMs)
                    continue
                }
                AppLog.error(probeTag, "retry exhausted (stream-error-event): ${e.message}")
                sink.emit(ProviderErrorEvent(e.message ?: "stream error"))
                return
            } catch (t: Throwable) {
                // Cancellation is rethrown so the enclosing coroutine can stop.
                if (t is CancellationException) throw t
                // Other failures are retried only with no output yet, a retryable error, and
                // budget left.
                if (!sawOutput && RetryPolicy.isRetryable(t) && attempt < 3) {
                    val delayMs = retryPolicy.backoffDelayMillis(attempt)
                    attempt++
                    AppLog.warn(
                        probeTag,
                        "retry attempt=$attempt/3 reason=${t.javaClass.simpleName} delayMs=$delayMs msg=${t.message}",
                    )
                    delay(delayMs)
                    continue
                }
                if (sawOutput) {
                    AppLog.error(probeTag, "stream failed after partial output: ${t.message}")
                } else {
                    AppLog.error(probeTag, "stream failed (non-retryable/exhausted): ${t.message}")
                }
                // A failure after partial output is reported like exhaustion, as one error event
                // with the message or "network error".
                sink.emit(ProviderErrorEvent(t.message ?: "network error"))
                return
            }
        }
    }

    // ───────────────── RetryPolicy.retryingFlow's body ─────────────────

    private var streamAction: Action? = null
    /**
     * These three fields are set only by the retry constructor; invoke's retry body dereferences
     * them with !!.
     */
    private var streamPolicy: RetryPolicy? = null
    private var streamTag: String? = null

    /** The flow body of RetryPolicy.retryingFlow: [action]'s stream collected with [policy]'s retries, logged under [tag]. */
    constructor(action: Action, policy: RetryPolicy, tag: String, completion: kotlin.coroutines.Continuation<*>?) : this() {
        // The completion argument is not stored; invoke receives the continuation it runs with.
        streamAction = action
        streamPolicy = policy
        streamTag = tag
    }

    /** Runs the body with [collector] (the flow's FlowCollector) as its sink. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Any?): Any? {
        // A set grepTool selects the skill-grep body and returns its ToolOutcome or the suspension
        // marker; the collector argument is ignored on this path.
        grepTool?.let { t -> val grep: suspend () -> ToolOutcome = { runSkillGrep(t, grepInput!!) }; return grep.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<ToolOutcome>) }
        // Otherwise the retry body runs, with a fresh flow from the stored action on each attempt
        // and the collector as the sink.
        val body: suspend () -> Unit = {
            handleWithRetry(streamPolicy!!, { streamAction!!.invoke() as Flow<Any> }, collector as FlowCollector<Any>, streamTag!!)
        }
        // Starts the body on the caller's thread without dispatching, returning either the result
        // or the suspension marker.
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    // ───────────────── SkillReferenceGrepTool.execute's body ─────────────────

    private var grepTool: SkillReferenceGrepTool? = null
    /**
     * Set only by the grep constructor; a non-null grepTool is what makes invoke take the grep
     * path.
     */
    private var grepInput: JsonObject? = null

    /** runSkillGrep on [tool] with [input] ([kind] 6 is the caller's lambda number; no other kind is known). */
    constructor(tool: SkillReferenceGrepTool, input: JsonObject, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        // The completion and kind arguments are not stored; only the tool and input are kept.
        grepTool = tool
        grepInput = input
    }
}
