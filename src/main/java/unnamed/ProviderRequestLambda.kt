package unnamed

import com.teltevio.heycc.data.provider.CodexProvider
import com.teltevio.heycc.data.provider.ConfigurableProvider
import com.teltevio.heycc.data.provider.XaiResponsesProvider
import com.teltevio.heycc.data.api.ContentBlock
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.sse.EventSources
import java.util.TreeMap

/**
 * The stream factory a provider hands RetryPolicy.retryingFlow: each invoke() starts one attempt of the
 * provider's streamed send. kind picks the provider: 1 Codex, 2 ConfigurableProvider (messages format),
 * 3 Google Antigravity, 4 MiniMax, 5 OpenAI, 7 xAI. The token limit is passed on only where the
 * provider's stream call takes it.
 */
@Suppress("UNCHECKED_CAST")
open class ProviderRequestLambda(
    @JvmField val provider: AiProvider2,
    @JvmField val messages: List<*>,
    @JvmField val system: String?,
    @JvmField val tools: List<*>?,
    @JvmField val maxTokens: Int,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        val msgs = messages as List<com.teltevio.heycc.data.api.ApiMessage>
        val toolDefs = tools as List<Map<String, Any?>>?
        return when (kind) {
            1 -> channelFlow<Any> { ChatStreamCoroutine().streamCodex(provider as CodexProvider, msgs, system, toolDefs, this) }
            2 -> (provider as ConfigurableProvider).delegate.streamChat(messages, system, tools as List<Any?>?, maxTokens)
            3 -> channelFlow<Any> { ChatStreamCoroutine().streamGoogleAntigravity(provider as GoogleAntigravityProvider, msgs, system, toolDefs, this) }
            4 -> (provider as MiniMaxProviderAdapter).requestBuilder.streamChat(messages, system, tools as List<Any?>?, maxTokens)
            5 -> channelFlow<Any> { streamOpenAi(provider as OpenAiProvider, msgs, system, toolDefs, this) }
            7 -> channelFlow<Any> { ChatStreamCoroutine().streamXai(provider as XaiResponsesProvider, msgs, system, toolDefs, this) }
            else -> throw UnsupportedOperationException("no streamed send for provider kind $kind")
        }
    }

    /**
     * Chat completions: one streamed POST to config.url with the config's headers (a bearer apiKey when
     * they carry no Authorization); OpenAiStreamListener turns the SSE lines into the flow's events.
     */
    private suspend fun streamOpenAi(
        provider: OpenAiProvider,
        messages: List<com.teltevio.heycc.data.api.ApiMessage>,
        system: String?,
        tools: List<Map<String, Any?>>?,
        sink: ProducerScope<Any>,
    ) {
        val config = provider.config
        val body =
            buildJsonObject {
                put("model", config.model)
                putJsonArray("messages") {
                    if (!system.isNullOrEmpty()) addJsonObject { put("role", "system"); put("content", system) }
                    for (message in messages) addChatMessage(message)
                }
                put("stream", true)
                // The listener reads the usage object of the last chunk.
                putJsonObject("stream_options") { put("include_usage", true) }
                if (!tools.isNullOrEmpty()) putJsonArray("tools") { addChatTools(tools) }
            }.toString()
        val apiKey = provider.apiKey
        val request =
            Request.Builder().url(config.url).apply {
                config.headers.forEach { (name, value) -> header(name, value) }
                if (!apiKey.isNullOrBlank() && config.headers.keys.none { it.equals("Authorization", true) }) {
                    header("Authorization", "Bearer $apiKey")
                }
            }.post(body.toRequestBody("application/json".toMediaType())).build()
        AppLog.info("OpenAIProvider", "stream model=${config.model} msgs=${messages.size} tools=${tools?.size ?: 0} official=${provider.isOpenAi}")
        val events = EventSink({ event: Any? -> if (event != null) sink.trySend(event); Unit }, { cause: Throwable? -> sink.close(cause); Unit })
        val listener = OpenAiStreamListener(TreeMap<Any?, Any?>(), events, provider, FlagHolder())
        val eventSource = EventSources.createFactory(provider.httpClient.okHttpClient).newEventSource(request, listener)
        sink.awaitClose { eventSource.cancel() }
    }

    /** One turn as chat-completions messages: its tool results as "tool" messages, then the rest. */
    private fun JsonArrayBuilder.addChatMessage(message: com.teltevio.heycc.data.api.ApiMessage) {
        val text = StringBuilder()
        val parts = ArrayList<JsonObject>()
        val calls = ArrayList<JsonObject>()
        var hasImage = false
        for (block in message.content) {
            when (block) {
                is ContentBlock.Text -> {
                    text.append(block.text)
                    parts.add(buildJsonObject { put("type", "text"); put("text", block.text) })
                }
                is ContentBlock.Image -> {
                    hasImage = true
                    parts.add(buildJsonObject {
                        put("type", "image_url")
                        putJsonObject("image_url") { put("url", "data:" + block.mediaType + ";base64," + block.base64Data) }
                    })
                }
                is ContentBlock.ToolUse -> calls.add(buildJsonObject {
                    put("id", block.id)
                    put("type", "function")
                    putJsonObject("function") { put("name", block.name); put("arguments", block.input.toString()) }
                })
                is ContentBlock.ToolResult -> addJsonObject {
                    put("role", "tool")
                    put("tool_call_id", block.toolUseId)
                    put("content", block.content)
                }
                else -> {}
            }
        }
        if (parts.isEmpty() && calls.isEmpty()) return
        addJsonObject {
            put("role", message.role)
            if (hasImage) put("content", JsonArray(parts)) else put("content", text.toString())
            message.reasoningContent?.let { if (message.role == "assistant") put("reasoning_content", it) }
            if (calls.isNotEmpty()) put("tool_calls", JsonArray(calls))
        }
    }
}
