/*
 * Runs one image-generation tool call. It validates the prompt and related arguments, then
 * resolves an image model route and requires exactly one matching enabled provider instance with a
 * usable key. A local auth gate in shared preferences is checked next, and the request is sent in
 * either the minimax or the OpenAI-compatible format. HTTP and body errors become user-facing
 * ToolOutcome errors. On success the decoded image is stored as a conversation attachment and a
 * markdown reference is returned. The class is also a two-argument function value that starts
 * execute as a coroutine on a supplied continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.util.Base64
import com.teltevio.heycc.data.attach.AttachmentStore
import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.tools.ImageGenerateTool
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The function form ignores its first argument, and its second must be a Continuation of
 * ToolOutcome, because invoke casts it unchecked.
 */
internal class ImageGenerateExecution(
    private val arguments: JsonObject,
    private val imageTool: ImageGenerateTool
) : (Any?, Any?) -> Any? {
    suspend fun execute(): ToolOutcome {
        // "prompt" takes priority over "--prompt". When both are absent, the missing_input error
        // is returned before any other check.
        val prompt = (readString("prompt", arguments) ?: readString("--prompt", arguments))?.trim()
            ?: return ToolOutcome(
                "missing_input: Pass the image description with prompt / --prompt (STDIN/pipes are not read).",
                isError = true
            )
        // A whitespace-only prompt trims to empty and gets the same error as a missing one.
        if (prompt.isBlank()) {
            return ToolOutcome(
                "missing_input: Pass the image description with prompt / --prompt (STDIN/pipes are not read).",
                isError = true
            )
        }
        val model = readString("model", arguments)
        // Reference keys are tried in the order ref_image, refImage, reference, and the first
        // non-null value wins.
        val refImage = readString("ref_image", arguments)
            ?: readString("refImage", arguments)
            ?: readString("reference", arguments)
        // Any non-null warning for this model and reference pair rejects the call before context,
        // sandbox or network are touched.
        UiHelpers3.imageGenWarning(model, refImage)?.let { warning ->
            FileLogger.warn("ImageGen", "reject $warning")
            return ToolOutcome(warning, isError = true)
        }
        val ctx = imageTool.context ?: return ToolOutcome("image gen has no context.", isError = true)
        val sandbox = imageTool.sandbox ?: return ToolOutcome("image gen has no sandbox.", isError = true)
        // Size defaults when it is absent or blank after trimming, so " " becomes "1024x1024".
        val size = readString("size", arguments)?.trim()?.ifBlank { null } ?: "1024x1024"
        val named = readString("model", arguments)?.trim()?.ifBlank { null }
        // "model" wins over "backend". named stays null when only backend is given, which makes
        // the last resolveModel argument true.
        val requestedModel = named ?: readString("backend", arguments)?.trim()?.ifBlank { null }
        // An absent force argument counts as false, so the auth gate applies.
        val force = readJsonBoolean("force", arguments) ?: false
        FileLogger.info("ImageGen", "execute entry named=${requestedModel != null} size=$size promptLen=${prompt.length} force=$force")

        val route = try {
            // An unloaded candidate selection stops the call without sending any request.
            val selection = ModelRoutes.INSTANCE.loadCandidates(ctx, ModelKind2.IMAGE)
            if (!selection.loaded) {
                return ToolOutcome("模型配置暂时读不到，未发送生成请求。", isError = true)
            }
            ModelRoutes.resolveModel(
                ModelKind2.IMAGE,
                selection.selected,
                requestedModel,
                selection.candidates,
                named == null
            )
        } catch (error: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates. Any other failure
            // gives the same configuration-unreadable outcome.
            if (error is CancellationException) throw error
            FileLogger.errorWithThrowable("ImageGen", "route FAILED", error)
            return ToolOutcome("模型配置暂时读不到，未发送生成请求。", isError = true)
        }
        // This notice is prefixed to the no-target and missing-instance errors and to every
        // outcome of the request stage.
        val fallbackNotice = if (route.fallback) "原先选的模型用不了，已改用自动选择。\n" else ""
        // route.error is checked before target, and the route note leads the message when present.
        if (route.error) {
            route.note?.let { note ->
                return ToolOutcome("$note\n找不到点名的可用生图模型，未发送生成请求。", isError = true)
            }
            return ToolOutcome("找不到点名的可用生图模型，未发送生成请求。", isError = true)
        }
        val target = route.target
        if (target == null) {
            return ToolOutcome(
                "${fallbackNotice}还没有可用的生图模型。请在模型设置中添加 MiniMax 或 OpenAI 兼容服务商（设置 → 服务商里选择 OpenAI，或 wireFormat 为 OPENAI 的自定义服务商并填好 API Key）。",
                isError = true
            )
        }

        // Exactly one enabled instance must match the routed target.
        val providers = ProviderRegistry2.loadInstances(ctx)
        // singleOrNull yields null for zero matches and also for two or more enabled instances
        // with the same id, so duplicates are rejected too.
        val ins = providers.singleOrNull { it.id == target.instanceId && it.enabled }
            ?: return ToolOutcome("${fallbackNotice}选中的服务商已变化，未发送生成请求。", isError = true)
        // Even a uniquely found instance must still match the routed target, or nothing is sent.
        if (!ModelRoutes.matchesInstance(target, ins)) {
            return ToolOutcome("服务商配置已变化，未发送生成请求。", isError = true)
        }
        val modelName = target.modelId
        if (route.usesAutomaticTarget) FileLogger.warn("ImageGen", "selected image model unavailable; automatic target")

        val creds = CredentialStore.getInstance(ctx)
        val isMinimax = ins.type == "minimax"
        val secret = creds.getInstanceSecret(ins.id).trim()
        val minimaxJwt = if (isMinimax) creds.getMinimaxJwt().trim() else ""
        val devJwt = if (isMinimax) AppSupport.getDevJwt().trim() else ""
        // The key is the instance secret if non-blank, then the stored minimax JWT, then the dev
        // JWT. Both JWTs are empty for non-minimax types, so only the secret counts there.
        val apiKey = secret.ifBlank { minimaxJwt.ifBlank { devJwt } }
        val isOpenai = ins.type == "openai" || (ins.type == "custom" && ins.wireFormat.equals("OPENAI", ignoreCase = true))
        val isCodexBackend = ins.type == "openai" && ins.baseUrl == "https://chatgpt.com/backend-api/codex"
        // OpenAI-compatible means type openai, or custom with an OPENAI wire format, excluding an
        // openai instance whose base URL equals the one fixed backend compared above.
        val isOpenaiCompat = isOpenai && !isCodexBackend
        // Both conditions must hold: the type must be minimax or compatible, and the key must be
        // non-blank.
        if ((!isMinimax && !isOpenaiCompat) || apiKey.isBlank()) {
            FileLogger.warn("ImageGen", "provider not image-capable type=${ins.type} minimax=$isMinimax compat=$isOpenaiCompat hasKey=${apiKey.isNotBlank()}")
            return ToolOutcome(
                "还没有可用的生图模型。请在模型设置中添加 MiniMax 或 OpenAI 兼容服务商（设置 → 服务商里选择 OpenAI，或 wireFormat 为 OPENAI 的自定义服务商并填好 API Key）。",
                isError = true
            )
        }
        // After an auth failure the gate blocks requests for 24 hours unless force=true.
        val gatePrefs = ctx.getSharedPreferences("heycc_image_gen_gate", Context.MODE_PRIVATE)
        // This timestamp is used both to compare against the stored deadline and as the base for a
        // new one.
        val nowMs = imageTool.fallbackBackend() as Long
        val blockedUntilMs = gatePrefs.getLong("blocked_until_ms", 0L)
        // Example: an auth failure at time T stores T + 86,400,000. A call one hour later is
        // refused unless force is true. The default of 0 never blocks a positive nowMs.
        if (!force && blockedUntilMs > nowMs) {
            FileLogger.warn("ImageGen", "blocked by auth gate until=$blockedUntilMs now=$nowMs")
            return ToolOutcome(
                "图片生成暂时不可用：之前的请求被服务商拒绝（鉴权失败），已本地暂停 24 小时。" +
                    "确认 API Key 或图片额度后，可用 force=true 重试。",
                isError = true
            )
        }

        // A blank instance base URL falls back to a default chosen by type.
        var base = ins.baseUrl.ifBlank { if (isMinimax) "https://api.minimaxi.com" else "https://api.openai.com" }
        val requestBase = base.trim().trimEnd('/').let { if (it.isBlank()) null else if (it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true)) it else "https://${it}" }
            ?: return ToolOutcome(
                "还没有可用的生图模型。请在模型设置中添加 MiniMax 或 OpenAI 兼容服务商（设置 → 服务商里选择 OpenAI，或 wireFormat 为 OPENAI 的自定义服务商并填好 API Key）。",
                isError = true
            )

        val requestUrl: String
        val requestJson: String
        // The minimax path uses its own base normalization, endpoint and body builder. Other types
        // post directly under requestBase.
        if (isMinimax) {
            val norm = MiniMaxImageApi.normalizeBaseUrl(requestBase)
            requestUrl = "$norm/v1/image_generation"
            requestJson = MiniMaxImageApi.buildRequestBody(modelName, prompt, size)
            Telemetry.warn("minimax request host=", norm, " model=", modelName, "ImageGen")
        } else {
            requestUrl = "$requestBase/v1/images/generations"
            requestJson = ImageRequestJson.buildImageRequestBody(modelName, prompt, size)
        }

        val outcome = try {
            // A JSON POST is built with bearer authorization using the chosen key.
            val httpReq = MacroStepRunner(9).setUrl(requestUrl).setHeader("Authorization", "Bearer $apiKey").setHeader("Content-Type", "application/json").setMethod("POST", requestJson.toRequestBody("application/json".toMediaType())).buildRequest()

            // use closes the response. The label lets each branch return@outcome, which becomes
            // the value of the try expression.
            RetryHost.execute(ImageGenerateTool.httpClient, httpReq, "ImageGen").use outcome@{ resp ->
                if (resp.code == 401 || resp.code == 403) {
                    // 401 and 403 are tested before isSuccessful. They set the gate to 24 hours
                    // (86,400,000 ms) after nowMs.
                    val newUntil = nowMs + 86_400_000L
                    gatePrefs.edit().putLong("blocked_until_ms", newUntil).apply()
                    FileLogger.error("ImageGen", "auth failed httpCode=${resp.code} — blocking 24h until=$newUntil")
                    return@outcome ToolOutcome(
                        "图片生成鉴权失败（HTTP ${resp.code}），已本地暂停 24 小时。" +
                            "请检查当前服务商的 API Key 或图片生成额度；确认后可用 force=true 重试。",
                        isError = true
                    )
                }
                if (!resp.isSuccessful) {
                    // At most 280 characters of the error body are kept. If reading fails, errBody
                    // is null and the generic message omits the body.
                    val errBody = runCatching { resp.body?.string()?.take(280) }.getOrNull()
                    val errText = errBody ?: ""
                    FileLogger.error("ImageGen", "http ${resp.code} body=$errBody")
                    // Order matters. Balance errors on 402 or 429 come first, then quota on 429,
                    // then access denial unless it is a 429 per-time limit, then the per-time
                    // limit. For example, a 429 with a per-time body skips the access branch and
                    // gets the rate-limit message.
                    val specificError = when {
                        (resp.code == 402 || resp.code == 429) && ApiErrorClassifier.isBalanceError(errText) ->
                            "生图失败：这家服务的余额不足（欠费/额度用尽）。请到服务商处充值，或在设置里换一个生图模型。"

                        resp.code == 429 && ApiErrorClassifier.isQuotaExceeded(errText) ->
                            "生图失败：这段时间的额度已用完（按天/周/月上限），等额度重置或充值后再试，或换一个生图模型。"

                        ApiErrorClassifier.isAccessDenied(resp.code, errText) &&
                            (resp.code != 429 || !ApiErrorClassifier.isPerTimeLimit(errText)) ->
                            "生图失败：当前订阅档位不包含这个模型。升级订阅或在设置里换一个可用的生图模型。"

                        resp.code == 429 && ApiErrorClassifier.isPerTimeLimit(errText) ->
                            "生图失败：请求太频繁（按分钟/秒限流），稍等片刻再试。"

                        else -> null
                    }
                    return@outcome if (specificError != null) {
                        ToolOutcome("$specificError（HTTP ${resp.code}）", isError = true)
                    } else {
                        ToolOutcome(
                            "图片生成失败：HTTP ${resp.code}" + (if (errBody != null) " $errBody" else ""),
                            isError = true
                        )
                    }
                }

                val respStr = runCatching { resp.body?.string() }.getOrNull()
                if (respStr.isNullOrBlank()) {
                    FileLogger.error("ImageGen", "empty response body")
                    return@outcome ToolOutcome("图片生成失败：响应为空", isError = true)
                }
                val imgBytes: ByteArray? = if (!isMinimax) {
                    // Non-minimax responses must contain a base64 image. If decoding fails, the
                    // bytes are null and the empty-bytes check below handles it.
                    val b64 = ImageRequestJson.extractB64Image(respStr) ?: run {
                        FileLogger.error("ImageGen", "no b64_json in response snippet=${respStr.take(200)}")
                        return@outcome ToolOutcome("图片生成失败：响应中没有图片数据", isError = true)
                    }
                    runCatching { Base64.decode(b64, Base64.DEFAULT) }.getOrNull()
                } else {
                    val parsed = MiniMaxImageApi.parseImageResponse(respStr)
                    // A minimax body reporting auth failure sets the same 24-hour gate even though
                    // the HTTP status was successful.
                    if (parsed.isAuthFailure()) {
                        val until2 = nowMs + 86_400_000L
                        gatePrefs.edit().putLong("blocked_until_ms", until2).apply()
                        FileLogger.error("ImageGen", "minimax auth ${parsed.errorMessage} — blocking 24h")
                        return@outcome ToolOutcome(
                            parsed.errorMessage
                                ?: "图片生成鉴权失败（HTTP 401），已本地暂停 24 小时。请检查当前服务商的 API Key 或图片生成额度；确认后可用 force=true 重试。",
                            isError = true
                        )
                    }
                    parsed.errorMessage?.let { message ->
                        FileLogger.error("ImageGen", "minimax $message")
                        return@outcome ToolOutcome("图片生成失败：$message", isError = true)
                    }
                    // The first entry of parsed.errors is decoded as base64. If that is absent or
                    // fails, the first URL is fetched with GET, and a failed or non-successful
                    // download yields null.
                    parsed.errors.firstOrNull()?.let { b64 ->
                        runCatching { Base64.decode(b64, Base64.DEFAULT) }.getOrNull()
                    } ?: parsed.urls.firstOrNull()?.let { dlUrl ->
                        runCatching {
                            RetryHost.execute(ImageGenerateTool.httpClient, MacroStepRunner(9).setUrl(dlUrl).useGet().buildRequest(), "ImageGen")
                                .use { dl -> if (dl.isSuccessful) dl.body?.bytes() else null }
                        }.getOrNull()
                    }
                }

                // A null or empty byte array is treated as undecodable, and nothing is stored.
                if (imgBytes == null || imgBytes.isEmpty()) {
                    FileLogger.error("ImageGen", "image bytes empty minimax=$isMinimax")
                    return@outcome ToolOutcome("图片生成失败：图片数据无法解码", isError = true)
                }
                // The gate is cleared only after real image bytes arrive, including when force
                // bypassed an active block. The preference is removed only when a nonzero value
                // was read earlier.
                if (blockedUntilMs != 0L) gatePrefs.edit().remove("blocked_until_ms").apply()
                // A null conversation id becomes an empty string before storing.
                val conversationId = imageTool.primaryBackend() as String? ?: ""
                val saved = AttachmentStore(ctx, sandbox).storeBytes(conversationId, imgBytes)
                if (saved == null) {
                    FileLogger.error("ImageGen", "save failed conv=$conversationId bytes=${imgBytes.size}")
                    return@outcome ToolOutcome("图片已生成但保存失败", isError = true)
                }
                FileLogger.info("ImageGen", "success guestPath=${saved.guestPath} bytes=${imgBytes.size}")
                // The reply names the guest path and adds the fenced block that renders the image
                // in the conversation.
                val markdown = "已生成图片并显示在对话中（${saved.guestPath}）。\n\n${ImageRequestJson.wrapInHeyuiFence(saved.guestPath)}"
                ToolOutcome(markdown, isError = false)
            }
        } catch (e: Exception) {
            FileLogger.errorWithThrowable("ImageGen", "exception ${e.message}", e)
            // Cancellation is logged, then rethrown. Other exceptions become an error carrying the
            // exception message.
            if (e is CancellationException) throw e
            ToolOutcome("图片生成失败：${e.message}", isError = true)
        }
        // Every request-stage outcome, success or failure, gets the fallback notice prepended.
        return outcome.copy(text = fallbackNotice + outcome.text)
    }

    /** The form the tool's execute launches it in (arguments, tool, completion): a suspend (scope) block. */
    constructor(arguments: JsonObject, imageTool: ImageGenerateTool, completion: kotlin.coroutines.Continuation<*>?) : this(arguments, imageTool)

    /**
     * execute runs directly on the given continuation without interception. The result is either
     * the ToolOutcome or the suspension marker when execute suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { execute() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<ToolOutcome>)
}
