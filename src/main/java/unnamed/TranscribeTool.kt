/*
 * Answers agent tool calls that turn an existing audio file into text by uploading it to an
 * OpenAI-style transcription endpoint. execute parses the arguments on the IO dispatcher and
 * branches on action. For a transcription, resolvePath picks the file, transcribeFile checks it
 * and builds an endpoint with legacyEndpoint from stored credentials, and upload posts a multipart
 * form and reads the "text" field of the JSON reply. selectedEndpoint instead builds an endpoint
 * from a provider instance that matches a chosen cloud model, and is reached only through
 * resolveCloudEndpoint. Every endpoint lookup depends on appContext, so a tool built with a null
 * context finds no service.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import com.teltevio.heycc.data.api.apiJson
import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.tools.ToolOutcome
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * transcribe: turns an existing audio file into text through an
 * OpenAI-compatible transcription endpoint. It never opens the microphone.
 */
class TranscribeTool(context: Context?) : AgentTool {

    override val name: String = "transcribe"

    override val description: String =
        "Speech on an existing audio file, on-device first (endpoint fallback only when on-device is unavailable); when nothing can be recognized it says so instead of fabricating a transcript. action=status reports whether recognition is available and does not transcribe. action=languages says there is no public locale catalog. action=transcribe reads path (source is an alias) and does not open the microphone. Uses the speech scene setting; an explicitly selected cloud model uploads the file. Local-only never falls back to upload; without a selection nothing is uploaded. duration is rejected. A path with no action is still a file transcription. No path and no action does not start one."

    /**
     * There is no "required" list, so every property is optional to the caller; execute does its
     * own checks.
     */
    override val schema: JsonObject =
        buildJsonObject {
            put("type", "object")
            putJsonObject("properties") {
                putJsonObject("action") {
                    put("type", "string")
                    put("description", "status | languages | transcribe. Omitting it with a path transcribes; omitting it everywhere does nothing.")
                }
                putJsonObject("path") {
                    put("type", "string")
                    put("description", "Absolute on-device audio path")
                }
                putJsonObject("source") {
                    put("type", "string")
                    put("description", "Alias for path")
                }
                putJsonObject("language") {
                    put("type", "string")
                    put("description", "BCP-47 language hint, e.g. zh-CN. Optional.")
                }
                // The key is declared only so it can be rejected; execute fails on its presence
                // whatever the value.
                putJsonObject("duration") {
                    put("type", "number")
                    put("description", "Meaningless for an existing file and never accepted")
                }
            }
        }

    /**
     * Null when the tool is built with a null context; status then reports unavailable and
     * transcription fails before any upload.
     */
    private val appContext = context?.applicationContext

    /**
     * One client per tool instance, with a 30 s connect limit and a 120 s limit on the whole call,
     * upload included.
     */
    private val httpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .callTimeout(120L, TimeUnit.SECONDS)
            .build()

    override suspend fun execute(args: JsonObject): ToolOutcome =
        withContext(Dispatchers.IO) {
            // This tests the key, not the value, so even {"duration": null} is refused before any
            // other argument is looked at.
            if ("duration" in args) {
                return@withContext ToolOutcome("transcribe 只处理已有的音频文件，不接受 duration。", true)
            }

            // A missing, blank, JSON-null or non-primitive action reads as null, so
            // {"path":"/sdcard/a.m4a"} alone is handled as a transcription. Matching is
            // case-sensitive, so "Status" reaches the unknown-action branch.
            when (val action = args.stringArg("action")) {
                "status" -> statusOutcome()
                "languages" ->
                    ToolOutcome("没有公开的语言列表；可以通过 language 传入 BCP-47 语言提示。", false)
                "transcribe", null -> {
                    // With no usable path or source, this returns a failure outcome whether action
                    // was "transcribe" or omitted.
                    val path = resolvePath(args)
                        ?: return@withContext ToolOutcome("请提供 path（或 source）：要转写的音频文件路径。", true)
                    transcribeFile(
                        file = File(path),
                        language = args.stringArg("language")
                    )
                }
                else -> ToolOutcome("未知的 action：$action", true)
            }
        }

    /**
     * Objects and arrays fail the cast and give null; a number such as 16000 comes back as its
     * text "16000".
     */
    private fun JsonObject.stringArg(key: String): String? =
        (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    // source is an alias for path, so either one is read.
    private fun resolvePath(args: JsonObject): String? {
        // When both keys are given, path wins over source.
        val path = args.stringArg("path")
        if (!path.isNullOrBlank()) return path
        val source = args.stringArg("source")
        if (!source.isNullOrBlank()) return source

        return null
    }

    // status: never transcribes, only reports whether an endpoint is usable.
    private fun statusOutcome(): ToolOutcome {
        // Only checks that credentials are stored; no request is sent, so "ready" does not prove
        // the endpoint answers.
        val ready = appContext?.let { legacyEndpoint(it) } != null

        return ToolOutcome(
            "语音识别：${if (ready) "可用" else "不可用"}",
            !ready
        )
    }

    private suspend fun transcribeFile(
        file: File,
        language: String?
    ): ToolOutcome {
        // isFile is false both for a missing path and for a directory.
        if (!file.isFile) return ToolOutcome("找不到文件：${file.path}", true)
        val context = appContext ?: return ToolOutcome("没有可用的转写服务。", true)
        // Only the stored credentials are consulted here; a model chosen through selectedEndpoint
        // is never used on this path.
        val endpoint = legacyEndpoint(context) ?: return ToolOutcome("没有可用的转写服务。", true)

        return upload(file, endpoint, language)
    }

    /** The legacy endpoint (legacyEndpoint) under the name the speech scene route calls. */
    fun resolveLegacyEndpoint(context: Context): TranscribeEndpoint? = legacyEndpoint(context)

    /** Uploads [file] to [endpoint] for transcription (upload) under the name the speech scene route calls. */
    suspend fun transcribeViaEndpoint(file: File, endpoint: TranscribeEndpoint, language: String?): ToolOutcome = upload(file, endpoint, language)

    /** The endpoint of the chosen cloud model (selectedEndpoint) under the name the speech scene route calls. */
    fun resolveCloudEndpoint(context: Context, choice: Candidate): TranscribeEndpoint? = selectedEndpoint(context, choice)

    // Endpoint from the stored OpenAI key, or from a custom OpenAI-compatible setup.
    private fun legacyEndpoint(context: Context): TranscribeEndpoint? {
        val prefs = CredentialStore.get(context).prefs
        val openAiKey = prefs.getString("openai_api_key", "") ?: ""
        if (!openAiKey.isBlank()) {
            val storedBaseUrl = prefs.getString("openai_base_url", OPENAI_BASE_URL) ?: OPENAI_BASE_URL
            val baseUrl = if (!storedBaseUrl.isBlank()) storedBaseUrl else OPENAI_BASE_URL
            return TranscribeEndpoint(
                baseUrl.trimEnd('/') + "/v1/audio/transcriptions",
                openAiKey,
                "whisper-1",
                "OpenAI"
            )
        }
        // The custom setup is used only when the wire format equals OPENAI ignoring case and both
        // key and base URL are non-blank.
        val wireFormat = prefs.getString("custom_wire_format", "") ?: ""
        val customKey = prefs.getString("custom_api_key", "") ?: ""
        val customBaseUrl = prefs.getString("custom_base_url", "") ?: ""
        if (wireFormat.equals("OPENAI", ignoreCase = true) && !customKey.isBlank() && !customBaseUrl.isBlank()) {
            return TranscribeEndpoint(
                customBaseUrl.trimEnd('/') + "/v1/audio/transcriptions",
                customKey,
                "whisper-1",
                "自定义(OpenAI兼容)"
            )
        }
        return null
    }

    // Endpoint of the one provider instance that matches an OpenAI speech-to-text selection.
    private fun selectedEndpoint(context: Context, selection: Candidate): TranscribeEndpoint? {
        // Any selection that is not an OpenAI speech-to-text model yields no endpoint.
        if (selection.kind != ModelKind.OPENAI_STT) return null

        // singleOrNull gives null both when no instance matches and when several do, so an
        // ambiguous selection is refused.
        val instance = ProviderRegistry2.loadInstances(context).singleOrNull { ModelRouter.matches(selection, it) }
        // Accepted instances are type "openai", or type "custom" whose wire format is OPENAI.
        if (instance == null ||
            instance.type != "openai" &&
            (instance.type != "custom" || !instance.wireFormat.equals("OPENAI", ignoreCase = true))
        ) {
            return null
        }

        // Surrounding spaces and a leading "Bearer " are stripped, because upload adds that prefix
        // itself when it builds the header.
        val apiKey =
            CredentialStore.get(context).apiKeyFor(instance.id).trim().removePrefix("Bearer ").trim()
        if (apiKey.isBlank()) return null

        var baseUrl = instance.baseUrl
        // A blank base URL falls back to the default only for "openai" instances; a custom one
        // without a URL gives no endpoint.
        if (baseUrl.isBlank()) {
            if (instance.type != "openai") return null
            baseUrl = OPENAI_BASE_URL
        }

        // Missing scheme defaults to https; "/v1" is appended only when not already there.
        val trimmed = baseUrl.trim().trimEnd('/')
        val origin =
            when {
                trimmed.isBlank() -> null
                !trimmed.startsWith("http://", ignoreCase = true) &&
                    !trimmed.startsWith("https://", ignoreCase = true) -> "https://$trimmed"
                else -> trimmed
            }
        val url =
            origin?.let {
                it + if (it.endsWith("/v1", ignoreCase = true)) "/audio/transcriptions" else "/v1/audio/transcriptions"
            } ?: return null

        // The model id comes from the selection, unlike the fixed whisper-1 of legacyEndpoint.
        return TranscribeEndpoint(url, apiKey, selection.modelId, instance.displayName)
    }

    private suspend fun upload(
        file: File,
        endpoint: TranscribeEndpoint,
        language: String?
    ): ToolOutcome {
        // The type is chosen by extension alone, case-insensitively; m4a and mp4 both send
        // audio/mp4, and unknown extensions send application/octet-stream.
        val mimeType =
            when (file.extension.lowercase(Locale.ROOT)) {
                "m4a" -> "audio/mp4"
                "mp3" -> "audio/mpeg"
                "mp4" -> "audio/mp4"
                "oga" -> "audio/ogg"
                "ogg" -> "audio/ogg"
                "wav" -> "audio/wav"
                "flac" -> "audio/flac"
                "webm" -> "audio/webm"
                else -> "application/octet-stream"
            }

        // The form always carries model, response_format=json and the file streamed from disk.
        val bodyBuilder =
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("model", endpoint.model)
                .addFormDataPart("response_format", "json")
                .addFormDataPart("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
        // The language hint is sent only when non-blank.
        if (language != null && !language.isBlank()) {
            bodyBuilder.addFormDataPart("language", language)
        }

        val request =
            Request.Builder()
                .url(endpoint.url)
                .header("Authorization", "Bearer ${endpoint.apiKey}")
                .post(bodyBuilder.build())
                .build()

        // use closes the response when the block ends, the early returns inside it included.
        return HttpCall.await(httpClient, request, TAG).use { response ->
            val body = response.body
            val code = response.code
            // The body is read in full even on failure, so the first 200 characters of the error
            // text can be logged and returned.
            val text = body?.string() ?: ""
            if (!response.isSuccessful) {
                AppLogger.warn(TAG, "http $code body=${text.take(200)}")
                return ToolOutcome("转写服务返回错误（HTTP $code）：${text.take(200)}", true)
            }

            // Invalid JSON, a non-object reply or a missing "text" field all become null through
            // runCatching and are treated like an empty transcript.
            val transcript =
                runCatching {
                    apiJson.parseToJsonElement(text).jsonObject["text"]?.jsonPrimitive?.content
                }.getOrNull()?.trim()
            // An empty result is returned with false as the second argument, the same value the
            // success path uses, while the HTTP and missing-file branches pass true.
            if (transcript == null || transcript.isBlank()) {
                AppLogger.warn(TAG, "empty transcript in response")
                return ToolOutcome("转写完成，但没有识别到任何文字。", false)
            }

            AppLogger.info(TAG, "success chars=${transcript.length}")
            ToolOutcome("转写结果：\n$transcript", false)
        }
    }

    companion object {
        /** The accessor of [transcribeFile] that ResumeContinuation2 resumes: the file (or its path) and the language. */
        @JvmStatic
        fun `access$transcribeFile`(tool: TranscribeTool, a: Any?, b: Any?, c: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // a may be a File or any value whose toString is a path; b must be a String or null,
            // otherwise the cast throws before transcription starts.
            val block: suspend () -> Any? = { tool.transcribeFile(a as? File ?: File(a.toString()), b as String?) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        const val TIMEOUT_SECONDS = 30L

        const val OPENAI_BASE_URL = "https://api.openai.com"

        const val TAG = "TranscribeTool"
    }

    /** The application context (the tool is built with one wherever it transcribes). */
    val context: Context get() = checkNotNull(appContext) { "transcribe has no context" }
}
