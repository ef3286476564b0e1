package unnamed

import android.content.Context
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ToolDef
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A chat provider for the "/v1/messages" wire format: posts one streamed request to config.url
 * with config.headers (plus x-api-key when an apiKey is given) and turns each server-sent event
 * into the app's stream events. It does not retry; ConfigurableProvider wraps it in RetryPolicy.
 * cachePrefixHost (the host of a configured endpoint) is not told more by the callers: when set,
 * the system prompt is sent as one block marked for prompt caching, the plainest reading.
 */
open class GenericChatProvider(
    override val config: ProviderConfig,
    val context: Context? = null,
    val apiKey: String? = null,
    val cachePrefixHost: String? = null,
) : AiProvider2 {
    /** The default-argument form Java callers use (mask bits 2 and 4 leave context and apiKey out, 8 the host). */
    constructor(config: ProviderConfig, context: Context?, apiKey: String?, cachePrefixHost: String?, mask: Int) :
        this(config, if (mask and 2 != 0) null else context, if (mask and 4 != 0) null else apiKey,
            if (mask and 8 != 0) null else cachePrefixHost)

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS)
        .callTimeout(7200, TimeUnit.SECONDS)
        .build()

    override val transport: ProviderConfig get() = config

    override fun streamChat(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): Flow2<Any?> =
        ev3.of(flow {
            val request = Request.Builder().url(config.url).apply {
                config.headers.forEach { (name, value) -> header(name, value) }
                if (!apiKey.isNullOrBlank()) header("x-api-key", apiKey)
            }.post(requestBody(messages, systemPrompt, tools, maxTokens).toString().toRequestBody(JSON_TYPE)).build()
            httpClient.newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    val text = body?.string().orEmpty()
                    AppLog.error(TAG, "HTTP ${response.code} id=${config.id} body=${text.take(300)}")
                    emit(ErrorEvent2("HTTP ${response.code}: ${errorMessage(text) ?: text.take(300)}"))
                    return@use
                }
                val source = body.source()
                var inputTokens = 0
                var cacheCreate = 0
                var cacheRead = 0
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    if (!line.startsWith("data:")) continue
                    val data = line.removePrefix("data:").trim()
                    if (data.isEmpty() || data == "[DONE]") continue
                    val event = runCatching { json.parseToJsonElement(data).jsonObject }.getOrNull() ?: continue
                    val index = event.int("index") ?: 0
                    when (event.str("type")) {
                        "message_start" -> {
                            val message = event["message"] as? JsonObject
                            val usage = message?.get("usage") as? JsonObject
                            inputTokens = usage?.int("input_tokens") ?: 0
                            cacheCreate = usage?.int("cache_creation_input_tokens") ?: 0
                            cacheRead = usage?.int("cache_read_input_tokens") ?: 0
                            emit(MessageStartEvent(message?.str("id"), message?.str("model")))
                        }
                        "content_block_start" -> {
                            val block = event["content_block"] as? JsonObject
                            if (block?.str("type") == "tool_use") {
                                emit(ToolUseStart(index, block.str("id") ?: LogFormatter2.randomId(), block.str("name").orEmpty(), null))
                            }
                        }
                        "content_block_delta" -> {
                            val delta = event["delta"] as? JsonObject ?: continue
                            when (delta.str("type")) {
                                "text_delta" -> delta.str("text")?.takeIf { it.isNotEmpty() }?.let { emit(TextDelta(it)) }
                                "input_json_delta" -> delta.str("partial_json")?.let { emit(ToolInputDelta(index, it)) }
                                "thinking_delta" -> delta.str("thinking")?.takeIf { it.isNotEmpty() }?.let { emit(ReasoningDelta(it)) }
                            }
                        }
                        "content_block_stop" -> emit(ContentBlockStop(index))
                        "message_delta" -> {
                            val output = (event["usage"] as? JsonObject)?.int("output_tokens") ?: 0
                            emit(TokenUsageEvent(inputTokens, output, cacheCreate, cacheRead))
                            (event["delta"] as? JsonObject)?.str("stop_reason")?.let { emit(StopReasonEvent(it)) }
                        }
                        "message_stop" -> { emit(StreamDone); break }
                        "error" -> {
                            val message = errorMessage(data) ?: "stream error"
                            AppLog.error(TAG, "SSE error id=${config.id} message=$message")
                            emit(ErrorEvent2(message)); break
                        }
                    }
                }
            }
        }.flowOn(Dispatchers.IO)) as Flow2<Any?>

    private fun requestBody(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): JsonObject {
        val body = LinkedHashMap<String, JsonElement>()
        body["model"] = JsonPrimitive(config.model)
        body["max_tokens"] = JsonPrimitive(maxTokens)
        body["stream"] = JsonPrimitive(true)
        if (!systemPrompt.isNullOrBlank()) {
            body["system"] = if (cachePrefixHost == null) JsonPrimitive(systemPrompt) else JsonArray(listOf(JsonObject(mapOf(
                "type" to JsonPrimitive("text"), "text" to JsonPrimitive(systemPrompt),
                "cache_control" to JsonObject(mapOf("type" to JsonPrimitive("ephemeral")))))))
        }
        body["messages"] = JsonArray(messages.map { json.encodeToJsonElement(ApiMessage.serializer(), it as ApiMessage) })
        if (!tools.isNullOrEmpty()) body["tools"] = JsonArray(tools.mapNotNull(::toolJson))
        return JsonObject(body)
    }

    private fun toolJson(tool: Any?): JsonElement? = when (tool) {
        is JsonElement -> tool
        is ToolDef -> json.encodeToJsonElement(ToolDef.serializer(), tool)
        is Map<*, *> -> JsonObject(mapOf(
            "name" to JsonPrimitive(tool["name"]?.toString().orEmpty()),
            "description" to JsonPrimitive(tool["description"]?.toString().orEmpty()),
            "input_schema" to ((tool["input_schema"] ?: tool["inputSchema"]) as? JsonObject ?: JsonObject(mapOf("type" to JsonPrimitive("object")))),
        ))
        else -> null
    }

    private fun errorMessage(text: String): String? = runCatching {
        (json.parseToJsonElement(text).jsonObject["error"] as? JsonObject)?.str("message")
    }.getOrNull()

    private companion object {
        const val TAG = "GenericChatProvider"
        val JSON_TYPE = "application/json".toMediaType()
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = false }

        fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
        fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
    }
}
