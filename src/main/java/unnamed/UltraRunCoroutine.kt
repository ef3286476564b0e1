package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import com.teltevio.heycc.data.agent.ultra.UltraRunner
import com.teltevio.heycc.data.asr.AsrResult
import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.power.HeyCCAccessibilityService
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.skills.SkillReferenceReadTool
import com.teltevio.heycc.data.team.TeamSendMessageTool
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.data.tools.VideoGenerateTool
import com.teltevio.heycc.data.tools.native_.WeatherTool
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class UltraRunCoroutine() : (Any?, Any?) -> Any? {

    /** video_generate's block (kind 10) as the tool hands it to withContext, its completion unused. */
    constructor(input: JsonObject, tool: VideoGenerateTool, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this() {
        toolRun = { runVideoGenerate(tool, input) }
    }

    // --- idle message receiver of a teammate ---

    private var teamTool: TeamSendMessageTool? = null
    private var teamKey: String = ""
    private var teamId: String = ""
    private var teamMember: String = ""

    /** The receiver that hands each message a teammate gets while idle on to runTeamSend for that teammate. */
    constructor(tool: TeamSendMessageTool, key: String, teamId: String, member: String) : this() {
        teamTool = tool
        teamKey = key
        this.teamId = teamId
        teamMember = member
    }

    suspend operator fun invoke(message: IdleWake) = runTeamSend(message, teamTool!!, teamKey, teamId, teamMember)

    // --- gestures ---

    suspend fun runPressDetection(
        gestureScope: GestureScope,
        target: ContentPadding,
        state: GestureState,
        first: StateHolder,
        second: StateHolder,
    ) {
        Gestures.detect(gestureScope, null, PressHandler(target, state, null), TapHandler(state, first, second, 22))
    }

    suspend fun runGestureLoop(
        scope: TaskScope,
        gestureScope: GestureScope,
        source: GestureSource,
        listener: GestureListener,
        tracker: PointerTracker,
    ) {
        GestureLoops.forEach(gestureScope, GestureLoop(scope, source, listener, tracker, null, 2))
    }

    suspend fun runTrackedGestureLoop(
        scope: TaskScope,
        gestureScope: GestureScope,
        onStart: Function1<*, *>,
        onMove: Function3<*, *, *, *>,
        onEnd: Function1<*, *>,
    ) {
        val tracker = PointerTracker(gestureScope)
        GestureLoops.forEach(gestureScope, GestureLoop(scope, tracker, onStart, onMove, onEnd, null, 3))
    }

    // --- observed values ---

    /**
     * Emits the current value of [source], then re-reads it after every change signal and
     * emits it again whenever it differs from the last emitted one.
     */
    suspend fun observeValues(collector: ValueCollector, source: ValueSource): Nothing {
        val reader = ChangeTracker(28)
        reader.observer = ChangeObserver()
        val channel = SignalChannels.create(1)
        // The loop never ends normally, so the only way out is an exception, including
        // cancellation. On that path the observer is detached and disposed, the field is cleared
        // so a second dispose is caught by the null check, and the original exception is rethrown.
        try {
            var last = reader.read(channel, source)
            collector.emit(last)
            while (true) {
                channel.awaitSignal()
                val next = reader.read(channel, source)
                // A change signal whose re-read value equals the last emitted one emits nothing,
                // so consecutive duplicates are collapsed.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (reader.observer as ChangeObserver?)?.detach(channel)
            val handle = reader.observer as ChangeObserver?
            if (handle == null) {
                Checks.fail("Called dispose on a manager that has been disposed of")
            }
            handle!!.dispose()
            reader.observer = null
            throw e
        }
    }

    suspend fun runScoped(
        scope: TaskScope,
        block: SuspendBlock,
        handle: ProducerHandle,
        outerScope: TaskScope,
        ref: AtomicReference<*>,
    ): Any? {
        return block(ScopeBridge(scope, handle, outerScope, block, ref))
    }

    // --- voice ---

    suspend fun runVoiceMicSegments(context: Context, segments: SegmentChannel) {
        val language = AppSettings.get(context).asrLanguage()
        val iterator = SegmentIterator(segments)
        while (iterator.hasNext()) {
            val file = iterator.next() as File
            // Segments that arrive while the bus is stopped or paused are skipped without being
            // transcribed, but iteration continues so the channel keeps draining.
            if (VoiceMicSession.stopRequested || VoiceMicSession.paused) continue
            // A transcription exception is logged and treated as a null result, so one bad segment
            // does not end the loop.
            val result: AsrResult? = try {
                HeyCcRuntime.transcribe(context, file, language)
            } catch (e: Throwable) {
                ErrorTelemetry.logPair(
                    "segment-text transcribe threw name=",
                    FileLogger.redact(file.name),
                    " :: ",
                    e.javaClass.simpleName,
                    "VoiceMicSession",
                )
                null
            }
            // A null result, a null text and whitespace-only text all become empty and take the
            // logging branch. That branch reports the result's error, or "none".
            val text = result?.text?.trim().orEmpty()
            if (text.isNotBlank()) {
                VoiceMicSession.post(Event(text, 10))
            } else {
                Telemetry.logPair(
                    "segment-text empty name=",
                    FileLogger.redact(file.name),
                    " err=",
                    result?.error ?: "none",
                    "VoiceMicSession",
                )
            }
        }
    }

    suspend fun runWaveformHistory(levels: FloatArray, first: StateHolder, second: StateHolder): Nothing {
        FileLogger.info("VoiceWaveform", "history begin normalizedAndroidLevel=true")
        val counter = FrameCounter(0)
        val buffer = LevelBuffer()
        while (true) {
            FrameClocks.of(coroutineContext).withFrame(WaveformFrame(counter, buffer, levels, first, second, 22))
        }
    }

    // --- ui ---

    /**
     * Clicks the node named by a read_screen ref, or the first node matching text /
     * content_desc. Every outcome names the thing it couldn't find or click.
     */
    suspend fun runUiClick(host: DeviceTool, input: JsonObject): ToolOutcome {
        // Blank arguments count as absent. Text takes precedence over content_desc, so only one
        // needle is ever searched.
        val ref = getStringArg("ref", input)?.takeIf { it.isNotBlank() }
        val needle = getStringArg("text", input)?.takeIf { it.isNotBlank() }
            ?: getStringArg("content_desc", input)?.takeIf { it.isNotBlank() }
        Telemetry.logPair("entry ref=", ref ?: "<null>", " needle=", FileLogger.preview(needle), "UiClick")
        if (ref.isNullOrBlank() && needle.isNullOrBlank()) {
            FileLogger.warn("UiClick", "missing ref/text/content_desc")
            return ToolOutcome(
                "需要 'ref'（read_screen 的 [n3]）或 'text' / 'content_desc'。",
                isError = true,
            )
        }
        NodeFinder.requireService(host.context, "UiClick")?.let { return it }

        return try {
            val root = HeyCCAccessibilityService.activeRoot()
            if (root == null) {
                FileLogger.warn("UiClick", "no active root")
                return ToolOutcome("暂时读不到屏幕内容，无法点击。请确保目标 App 在前台。", isError = true)
            }
            // When a ref is given it wins over text and content_desc. An unknown ref returns an
            // error instead of falling back to the text search.
            val cached = if (!ref.isNullOrBlank()) {
                RefRegistry.lookup(ref)
                    ?: return ToolOutcome(
                        "没有上次读屏里的节点 $ref。请先 read_screen。",
                        isError = true,
                    ).also { FileLogger.warn("UiClick", "unknown ref=$ref") }
            } else null

            val target = if (cached != null) {
                NodeFinder.findByRef(root, cached)
            } else {
                NodeFinder.find(root, needle, 12)
            }
            if (target == null) {
                val label = if (cached != null) cached.id else needle
                FileLogger.warn("UiClick", "no node matching '$label'")
                return ToolOutcome(
                    "没有找到「$label」。可先用 read_screen 看看屏幕上有什么。",
                    isError = true,
                )
            }
            // The label shown to the user prefers the cached node's text, then its description,
            // then the needle, then the ref id.
            val label = cached?.text ?: cached?.description ?: needle ?: cached?.id.orEmpty()
            // The control is the nearest clickable node among the match and up to 25 levels of ancestors.
            var clickable: AccessibilityNodeInfo? = null
            var node: AccessibilityNodeInfo? = target
            var depth = 0
            // At most 25 nodes are checked: the match itself at depth 0 and up to 24 ancestors. If
            // none of them is clickable, the result is an error naming the match rather than a
            // click on some node further up.
            while (node != null && depth < 25) {
                if (node.isClickable) {
                    clickable = node
                    break
                }
                node = node.parent
                depth++
            }
            if (clickable == null) {
                FileLogger.warn("UiClick", "matched '$label' but no clickable ancestor")
                return ToolOutcome(
                    "找到了「$label」，但它和它的父元素都不可点击。",
                    isError = true,
                )
            }
            // Whether the system refuses the click is reported separately from "not found", so
            // callers can tell the two failures apart.
            val ok = clickable.performAction(AccessibilityNodeInfo.ACTION_CLICK)
            if (!ok) {
                FileLogger.warn("UiClick", "performAction(CLICK) returned false for '$label'")
                return ToolOutcome("点击「$label」未生效（系统拒绝了该操作）。", isError = true)
            }
            FileLogger.info("UiClick", "success label=$label ref=${if (cached != null) cached.id else "-"}")
            ToolOutcome("已点「$label」", isError = false)
        } catch (t: Throwable) {
            FileLogger.error("UiClick", "FAILED ref=${FileLogger.redact(ref)} needle=$needle", t)
            ToolOutcome("点击失败：${t.message ?: t.javaClass.simpleName}", isError = true)
        }
    }

    /**
     * Types into the editable field matching 'target', or the first editable field on screen.
     */
    suspend fun runUiSetText(host: DeviceTool, input: JsonObject): ToolOutcome {
        val value = getStringArg("value", input)
        val target = getStringArg("target", input)?.takeIf { it.isNotBlank() }
        FlagTelemetry.logCount(value?.length ?: 0, "entry hasTarget=", " valueChars=", "UiSetText", target != null)
        // Only a missing value is rejected. An empty string is passed through to set-text like any
        // other value.
        if (value == null) {
            FileLogger.warn("UiSetText", "missing value")
            return ToolOutcome("Missing 'value'（要输入的文字）。", isError = true)
        }
        NodeFinder.requireService(host.context, "UiSetText")?.let { return it }
        return try {
            // If target matches nothing, the first editable field on screen is used instead. The
            // not-found message only appears when neither search finds a field.
            val root = HeyCCAccessibilityService.activeRoot()
                ?: return ToolOutcome("暂时读不到屏幕内容，无法输入。请确保目标 App 在前台。", isError = true)
                    .also { FileLogger.warn("UiSetText", "no active root") }
            // Explicit target wins; otherwise take the first editable field.
            val field = (if (target != null) NodeFinder.find(root, target, 8) else null)
                ?: NodeFinder.find(root, null, 8)
                ?: return ToolOutcome(
                    if (target != null) "没有找到匹配「$target」的可输入框。" else "当前屏幕上没有可输入的文本框。",
                    isError = true,
                ).also { FileLogger.warn("UiSetText", "no editable field (target=${target ?: "<any>"})") }
            val args = Bundle().apply {
                putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, value)
            }
            val ok = field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)
            if (!ok) {
                FileLogger.warn("UiSetText", "performAction(SET_TEXT) returned false")
                ToolOutcome("输入未生效（该输入框拒绝了 set-text 操作）。", isError = true)
            } else {
                FileLogger.info("UiSetText", "success valueChars=${value.length}")
                ToolOutcome("已输入文字（共 ${value.length} 字）。", isError = false)
            }
        } catch (t: Throwable) {
            FileLogger.error("UiSetText", "FAILED", t)
            ToolOutcome("输入失败：${t.message ?: t.javaClass.simpleName}", isError = true)
        }
    }

    // --- ultra ---

    suspend fun runUltra(
        context: Context,
        sandbox: LinuxSandbox,
        text: String,
        conversationId: String,
        repository: ConversationRepository,
    ) {
        UltraRunner.run(context, sandbox, text, conversationId, repository)
    }

    // --- team ---

    suspend fun runTeamSend(
        message: IdleWake,
        tool: TeamSendMessageTool,
        callId: String,
        teamId: String,
        member: String,
    ) {
        val input = buildJsonObject {
            put("team_id", teamId)
            put("member", member)
            put("message", message.content)
        }
        tool.dispatch(callId, input)
    }

    // --- video_generate ---

    /**
     * Video generation with a submit / status split: `submit` returns a task_id,
     * `status` polls it.
     */
    suspend fun runVideoGenerate(tool: VideoGenerateTool, input: JsonObject): ToolOutcome {
        val http = tool.client
        val ctx = tool.context
        val actionRaw = getStringArg("action", input)?.trim()
            ?: return ToolOutcome("需要 action=submit 或 action=status，未发送请求。", isError = true)
        val action = actionRaw.lowercase()
        // The action is trimmed and lowercased first, so " Submit " is accepted. Anything else is
        // rejected before any route or key lookup.
        if (action !in listOf("submit", "status")) {
            return ToolOutcome("不支持这个视频操作，未发送请求。", isError = true)
        }
        val kind = ModelKind2.VIDEO
        val taskId = getStringArg("task_id", input)?.trim().orEmpty()
        if (action == "status" && taskId.isBlank()) {
            return ToolOutcome("status 需要 task_id", isError = true)
        }

        val provider: ProviderInstance
        val selection: Resolution?
        try {
            // Submit chooses a model through the route. Status instead looks up the provider
            // recorded for the task_id, since polling does not depend on the current model choice.
            if (action != "status") {
                val resolved = ModelRoutes.INSTANCE.loadCandidates(ctx, kind)
                if (!resolved.readable) return ToolOutcome("模型配置暂时读不到，未发送视频请求。", isError = true)
                val explicit = getStringArg("model", input)?.trim()?.takeIf { it.isNotBlank() }
                val chosen = ModelRoutes.resolveModel(
                    kind,
                    resolved.choice,
                    explicit ?: getStringArg("backend", input),
                    resolved.candidates,
                    explicit == null,
                )
                if (chosen.missing) {
                    return ToolOutcome(
                        (chosen.detail?.let { it + "\n" } ?: "") + "找不到点名的可用视频模型，未发送请求。",
                        isError = true,
                    )
                }
                val selected = chosen.choice ?: return ToolOutcome("没有可用的视频模型。", isError = true)
                // Only a single, unambiguous provider match is used.
                provider = ProviderRegistry2.loadInstances(ctx).singleOrNull { ModelRoutes.matchesInstance(selected, it) }
                    ?: return ToolOutcome("服务商已变化，未发送视频请求。", isError = true)
                selection = chosen
            } else {
                val binding = ModelRoutes.INSTANCE.readVideoBinding(ctx, taskId)
                val providerId = getStringArg("provider_id", input)?.trim().orEmpty()
                    .ifEmpty { null }
                provider = ModelRoutes.resolveVideoInstance(
                    binding.binding,
                    providerId,
                    ProviderRegistry2.loadInstances(ctx),
                    !binding.confirmed,
                ) ?: return ToolOutcome(
                    "任务服务商不明确或已变化，请带提交时的 provider_id；未发送查询。",
                    isError = true,
                )
                selection = null
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the coroutine never turns into a
            // "routing unavailable" tool result.
            if (e is CancellationException) throw e
            FileLogger.error("VideoGenerate", "route FAILED", e)
            return ToolOutcome("模型或任务登记暂时读不到，未发送视频请求。", isError = true)
        }
        val notice = if (selection != null && selection.degraded) "原先选的模型用不了，已改用自动选择。\n" else ""

        val store = CredentialStore.getInstance(ctx)
        val providerKey = store.apiKeyFor(provider.id)
        val sharedKey = store.sharedApiKey()
        val fallbackKey = AppSupport.fallbackApiKey()
        // Key precedence is the provider's own key, then the shared key, then the fallback key.
        // Each one is trimmed, so a whitespace-only key counts as missing.
        var credential = providerKey.trim()
        if (credential.isBlank()) credential = sharedKey.trim()
        if (credential.isBlank()) credential = fallbackKey.trim()
        // Both a non-minimax provider and a missing key give the same error, and no request is
        // sent.
        if (provider.type != "minimax" || credential.isBlank()) {
            return ToolOutcome(
                "视频生成目前走 MiniMax Hailuo。请在模型设置中选择 MiniMax 并填好密钥。",
                isError = true,
            )
        }
        // A blank base URL falls back to the default host.
        val host = provider.baseUrl.ifBlank { "https://api.minimaxi.com" }

        Telemetry.logPair("entry action=", action, " type=", provider.type, "VideoGenerate")

        if (action != "status") {
            val prompt = getStringArg("prompt", input)?.trim().orEmpty()
            if (prompt.isEmpty()) return ToolOutcome("submit 需要 prompt", isError = true)
            val model = checkNotNull(selection?.choice).modelId
            // A duration that is not an integer is left out of the body rather than rejected. A
            // blank resolution is also left out.
            val duration = getStringArg("duration", input)?.toIntOrNull()
            val resolution = getStringArg("resolution", input)

            val body = buildJsonObject {
                put("model", model.ifBlank { "MiniMax-Hailuo-2.3" })
                // The prompt is capped at 2000 characters. For example, a 2500-character prompt is
                // sent as its first 2000.
                put("prompt", if (prompt.length > 2000) prompt.take(2000) else prompt)
                if (duration != null) put("duration", duration)
                resolution?.takeIf { it.isNotBlank() }?.let { put("resolution", it) }
            }.toString()
            val builder = HttpRequestBuilder(9)
            builder.url(MiniMaxImageApi.baseUrl(host).trimEnd('/') + "/v1/video_generation")
            builder.header("Authorization", "Bearer $credential")
            builder.header("Content-Type", "application/json")
            builder.method("POST", RequestBodies.of(body, MediaTypes.parse("application/json")))
            val request = builder.build()

            val response = RetryExecutor.execute(http, request, "VideoGenerate")
            val outcome = response.use {
                val parsed = VideoResponses.parseSubmit(response.body?.text() ?: "")
                val submittedId = parsed.taskId
                val error = parsed.error
                if (parsed.authFailed) {
                    FileLogger.warn("VideoGenerate", "auth $error")
                    ToolOutcome(error ?: "鉴权失败", isError = true)
                } else if (submittedId != null) {
                    // The task is bound to this provider so a later status call can find it
                    // without provider_id. The message reports whether that binding was confirmed.
                    val confirmed = ModelRoutes.INSTANCE.bindVideoTask(ctx, provider, submittedId)
                    FileLogger.info("VideoGenerate", "submitted task bindingConfirmed=$confirmed")
                    ToolOutcome(
                        "已提交视频生成 task_id=$submittedId provider_id=${provider.id}。用 action=status 查询；登记" +
                            (if (confirmed) "已确认" else "未确认") + "。",
                        isError = false,
                    )
                } else {
                    ToolOutcome(error ?: "提交失败 HTTP ${response.code}", isError = true)
                }
            }
            // The fallback notice is prepended to every submit outcome, whether it is a success or
            // an error.
            return outcome.copy(notice + outcome.text)
        }

        // Status reads task_id again. It is the same trimmed value already checked near the top.
        val statusTaskId = getStringArg("task_id", input)?.trim().orEmpty()
        if (statusTaskId.isEmpty()) return ToolOutcome("status 需要 task_id", isError = true)
        val builder = HttpRequestBuilder(9)
        builder.url(
            MiniMaxImageApi.baseUrl(host).trimEnd('/') + "/v1/query/video_generation?task_id=" +
                URLEncoder.encode(statusTaskId, "UTF-8")
        )
        builder.header("Authorization", "Bearer $credential")
        builder.get()
        val request = builder.build()

        val response = RetryExecutor.execute(http, request, "VideoGenerate")
        val outcome = response.use {
            when (val status = VideoResponses.parseStatus(response.body?.text() ?: "")) {
                VideoPending -> ToolOutcome(
                    "视频还在生成中（task_id=$statusTaskId）。稍后再查 status。",
                    isError = false,
                )
                is VideoReady -> ToolOutcome(
                    "视频已生成 file_id=${status.fileId}（task_id=$statusTaskId）。",
                    isError = false,
                )
                is VideoFailed -> ToolOutcome(status.message, isError = true)
            }
        }
        return outcome.copy(notice + outcome.text)
    }

    // --- weather ---

    suspend fun runWeather(tool: WeatherTool, input: JsonObject): ToolOutcome {
        val actionRaw = WeatherTool.stringParam(tool, input, "action")
            ?: WeatherTool.stringParam(tool, input, "subcommand")
        val locationArg = WeatherTool.stringParam(tool, input, "location")?.trim().orEmpty()
        val locationLabel = if (locationArg.isBlank()) "(auto/IP)" else locationArg
        Telemetry.logPair("execute entry action=", actionRaw ?: "<null>", " location=", locationLabel, "Weather")
        val action = actionRaw?.trim()
        // Action matching ignores case, underscores, hyphens and spaces, so "Fore-cast" and
        // "HOURLY" both match. A missing action is an error and never defaults to current weather.
        val mode = when {
            action.isNullOrEmpty() -> {
                val message = "weather 需要 action：current、forecast、hourly、status。缺 action 不会去查当前天气。"
                FileLogger.warn("Weather", "branch fail ${message.take(80)}")
                return ToolOutcome(message, isError = true)
            }
            else -> when (action.lowercase().replace("_", "").replace("-", "").replace(" ", "")) {
                "hourly" -> WeatherKind.Hourly
                "status" -> WeatherKind.Status
                "forecast" -> WeatherKind.Forecast
                "current" -> WeatherKind.Current
                else -> {
                    val message = "weather 不认识 action=$action。可用 current、forecast、hourly、status。"
                    FileLogger.warn("Weather", "branch fail ${message.take(80)}")
                    return ToolOutcome(message, isError = true)
                }
            }
        }
        // Status answers without any network call.
        if (mode == WeatherKind.Status) {
            FileLogger.info("Weather", "status no fetch")
            return ToolOutcome(
                "没有系统天气框架。天气走网络查询。这不是当前天气，也没有单独的授权状态。",
                isError = false,
            )
        }

        // A blank location leaves the path empty, which the log labels "(auto/IP)". Anything else
        // is URL-encoded, with spaces becoming "+".
        val encoded = if (locationArg.isBlank()) "" else URLEncoder.encode(locationArg, "UTF-8")
        val url = "https://wttr.in/$encoded?format=j1"
        val httpUrl = try {
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, url)
            urlBuilder.build()
        } catch (e: IllegalArgumentException) {
            null
        } ?: run {
            val outcome = ToolOutcome("无效的地点：$locationArg", isError = true)
            FileLogger.failure("Weather", "failure invalid url for location=$locationLabel")
            return outcome
        }

        return try {
            val builder = HttpRequestBuilder(9)
            builder.httpUrl = httpUrl
            builder.header("User-Agent", "HeyCC-Android/1.0")
            builder.header("Accept", "application/json")
            builder.get()
            val request = builder.build()

            val response = RetryExecutor.execute(WeatherTool.httpClient, request, "Weather")
            response.use {
                val successful = response.isSuccessful()
                val code = response.code
                if (successful) {
                    val body = response.body?.text()
                    if (body != null && body.isNotBlank()) {
                        // A parse failure returns from inside use, so the response is still
                        // closed.
                        val json = try {
                            WeatherTool.json.parseToJsonElement(body).jsonObject
                        } catch (e: Exception) {
                            FileLogger.failure("Weather", "failure parse location=$locationLabel :: ${e.message}")
                            return ToolOutcome("天气数据解析失败，请稍后再试。", isError = true)
                        }
                        val text = when (mode) {
                            WeatherKind.Forecast -> WeatherTool.formatWeather(tool, json, locationArg, true)
                            WeatherKind.Hourly -> {
                                val hourly = WeatherTool.formatHourly(tool, json)
                                // Missing hourly data is an error. It is never replaced with the
                                // three-day forecast.
                                if (hourly == null) {
                                    FileLogger.warn("Weather", "hourly empty location=$locationLabel")
                                    return ToolOutcome("没有逐时数据。不会改报成三日预报。", isError = true)
                                }
                                hourly + "\n\n数据来源：wttr.in"
                            }
                            else -> WeatherTool.formatWeather(tool, json, locationArg, false)
                        }
                        FileLogger.info(
                            "Weather",
                            "success action=$mode location=$locationLabel chars=${text.length}",
                        )
                        ToolOutcome(text, isError = false)
                    } else {
                        FileLogger.failure("Weather", "failure empty body location=$locationLabel")
                        ToolOutcome("天气服务无数据返回，请稍后再试。", isError = true)
                    }
                } else {
                    FileLogger.failure("Weather", "failure http=$code location=$locationLabel")
                    ToolOutcome("天气服务返回错误（HTTP $code），请稍后再试。", isError = true)
                }
            }
        } catch (e: Exception) {
            FileLogger.failure(
                "Weather",
                "failure network location=$locationLabel :: ${e.javaClass.simpleName}: ${e.message}",
            )
            ToolOutcome("获取天气失败（网络问题：${e.message ?: "未知错误"}），请检查网络后重试。", isError = true)
        }
    }

    // --- skill ---

    suspend fun runSkillRead(tool: SkillReferenceReadTool, input: JsonObject): ToolOutcome {
        // The sandbox is made ready before the skill is resolved against it.
        tool.sandbox.ensureReady()
        // "name" is tried before "skill", and "path" before "file". Blank values fall through to
        // the next key.
        val name = getStringArg("name", input)?.takeIf { it.isNotBlank() }
            ?: getStringArg("skill", input)?.takeIf { it.isNotBlank() }
            ?: return ToolOutcome("skill is required", isError = true)
        val file = getStringArg("path", input)?.takeIf { it.isNotBlank() }
            ?: getStringArg("file", input)?.takeIf { it.isNotBlank() }
            ?: return ToolOutcome("path is required", isError = true)
        Telemetry.logPair("entry name=", FileLogger.redact(name), " file=", file, "SkillRead")
        return when (val resolved = resolveSkill(tool.sandbox, name, tool.provider)) {
            is SkillFailure -> ToolOutcome(resolved.message, isError = true)
            is SkillOk -> readSkillFile(resolved.directory, name, file)
        }
    }

    private fun readSkillFile(root: File, name: String, relative: String): ToolOutcome {
        val base = root.canonicalFile
        val target = File(base, relative).canonicalFile
        // The resolved file must stay inside the skill directory.
        val prefix = if (base.path.endsWith("/")) base.path else base.path + "/"
        // The prefix ends in a separator, so a sibling such as /skills/foo-bar never passes as
        // inside /skills/foo. The check runs on canonical paths, so ".." and symlinks are resolved
        // first. For example, base /s/foo with relative "../foo-bar/x" resolves to /s/foo-bar/x,
        // which fails the prefix "/s/foo/".
        if (target.path != base.path && !target.path.startsWith(prefix)) {
            return ToolOutcome("Path traversal blocked: $relative", isError = true)
        }
        if (!target.isFile) {
            return ToolOutcome("File not found: $relative", isError = true)
        }
        // The limit is 5242880 bytes, which is 5 × 1024 × 1024. Larger files are refused before
        // anything is read.
        if (target.length() > 5242880L) {
            return ToolOutcome(
                "File exceeds 5MB cap (size=${target.length()}). Use skill_asset_path for large files.",
                isError = true,
            )
        }
        // Any exception while reading yields the "could not read" error instead of propagating.
        val read = runCatching { target.readText() }
        if (read.exceptionOrNull() == null) {
            val content = read.getOrThrow()
            FileLogger.info("SkillRead", "ok name=${FileLogger.redact(name)} file=$relative chars=${content.length}")
            return ToolOutcome(content, isError = false)
        }
        return ToolOutcome("Could not read (binary or invalid UTF-8): $relative", isError = true)
    }

    // --- a tool's run as its execute launches it: withContext's block, the continuation is the second argument ---

    /** The suspend run that invoke starts (set by the constructor form that the tool uses). */
    private var toolRun: (suspend () -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        toolRun!!.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /** WeatherTool.execute's block (kind 13): runWeather on the tool's arguments. */
    constructor(tool: WeatherTool, input: JsonObject, @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int) : this() {
        toolRun = { runWeather(tool, input) }
    }

    /** The skill reference read as SkillReferenceReadTool.execute launches it (kind 0). */
    constructor(tool: SkillReferenceReadTool, input: JsonObject, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int) : this() {
        toolRun = { runSkillRead(tool, input) }
    }
}
