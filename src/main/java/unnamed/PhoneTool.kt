/*
 * Runs a family of phone-side tools for a language model, where the integer kind given at
 * construction fixes one tool's name, description, JSON parameter schema and behaviour. The init
 * block sets those three properties once, and execute switches on the same kind to send the
 * model's JSON arguments to a private handler or a companion helper. Every path returns a
 * ToolOutcome whose boolean marks an error. Handlers share the application context kept in
 * appContext. Blocking system-service reads run under withContext on the IO or Default dispatcher,
 * and a permission gate is checked before protected reads: a non-null gate outcome ends the call
 * unchanged.
 */
package unnamed

import android.Manifest
import android.app.ActivityManager
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.LocationManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.os.StatFs
import android.os.SystemClock
import android.view.accessibility.AccessibilityNodeInfo
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextLanguage
import androidx.core.content.ContextCompat
import com.teltevio.heycc.data.power.HeyCCNotificationListener
import com.teltevio.heycc.data.power.ProactiveRuleEngine
import com.teltevio.heycc.data.schedule.ExactCronStore
import com.teltevio.heycc.data.tools.ImageFacesTool
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.Locale

/**
 * 手机感知类 LLM 工具；[kind] 决定是哪一个工具（名字、描述、参数 schema 和执行逻辑）。
 * `arguments` 是 LLM 给的 JSON 入参。
 */
class PhoneTool(
    context: Context?,
    @JvmField val kind: Int,
) : Tool {

    /**
     * Only the application context is stored, never the context object passed in. It is null only
     * when one of the six context-optional kinds was built without a context. Handlers that write
     * appContext!! rely on their kind having been built with a context, and otherwise throw
     * NullPointerException.
     */
    @JvmField
    val appContext: Context?
    override val name: String
    override val description: String
    /**
     * Each schema is an object with a properties map. An empty required array, or no required
     * array at all, leaves every parameter optional, so each handler must reject missing or blank
     * values itself.
     */
    override val parametersSchema: JsonObject

    init {
        // 这几种工具允许没有上下文，其余的要求 context 非空。
        appContext = when (kind) {
            // For every kind outside this list, context!! throws NullPointerException at
            // construction when no context is given. Only these six kinds can exist with a null
            // appContext, and their handlers return error outcomes instead of crashing.
            K_BIOMETRIC, K_DEVICE_INFO, K_LOCATION, K_MUSIC, K_NLP, K_VISION -> context?.applicationContext
            else -> context!!.applicationContext
        }
        // Every branch assigns all three vals exactly once, which Kotlin requires because they
        // have no initialisers. K_APP_USAGE has no case of its own and is served by the final else
        // branch.
        when (kind) {
            K_BIOMETRIC -> {
                name = "biometric"
                // The model reads this text. Its promises hold in code: runBiometric rejects an
                // empty action before it opens any prompt, and its check answers always say they
                // are not a verification result.
                description = "Verify the user's identity, one action at a time. action=check says whether a fingerprint, face, or screen-lock prompt can be shown. It does not show one and it is not a pass. action=authenticate shows the system prompt. A missing action does not show it. Optional param reason: a short sentence shown under the prompt."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("action") { put("type", "string") }
                        putJsonObject("reason") { put("type", "string") }
                    }
                    putJsonArray("required") {}
                }
            }

            K_CRON_AT_CANCEL -> {
                name = "cron_at_cancel"
                // This schema has no required array. cancelExactAlarm treats a missing or blank id
                // as a request to cancel every stored one-shot job.
                description = "Cancel a one-shot exact-time task created by cron_create_at, by its id (omit id to cancel ALL pending one-shot exact tasks)."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("id") { put("type", "string") }
                    }
                }
            }

            K_DEVICE_INFO -> {
                name = "device_info"
                description = "Read one section of this phone. action=info (model, Android version, memory, power-save, thermal, uptime), battery (percent and charging), storage (free/total), network (wifi/cellular and whether it is metered), or thermal. A call without action does not return every section."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("action") { put("type", "string") }
                        // subcommand is read only when action is absent. execute tries action
                        // first, then subcommand, and trims and lower-cases the result.
                        putJsonObject("subcommand") { put("type", "string") }
                    }
                    putJsonArray("required") {}
                }
            }

            K_HEALTH -> {
                name = "health"
                description = "Read on-device health records (steps, heart rate, sleep) after the user grants access on 设置 → 手机权限 → 感知 → 健康. action='status' reports whether the platform records service is available and which kinds are granted; action='summary' returns totals for the last `days` days (default 1, max 30). Cannot request the grant from a chat turn."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("action") { put("type", "string") }
                        // Although days is declared as an integer, readHealth reads it with
                        // optString and toIntOrNull. A value that cannot be parsed falls back to 1
                        // and is then clamped to 1..30.
                        putJsonObject("days") { put("type", "integer") }
                    }
                    putJsonArray("required") {}
                }
            }

            K_LAUNCH_APP -> {
                name = "launch_app"
                // launchApp checks package before uri in exactly the order this text states. A
                // blank package counts as missing, so a blank package with a uri opens the uri.
                description = "Open another installed app, or fire a deep-link/URI to trigger an app action (the Android way to \"run\" something hands-free). Provide `package` to launch an app by its package name (e.g. com.tencent.mm for WeChat), and/or `uri` to open a URL or app deep link (e.g. https://… or a scheme:// link). If both are given, `package` wins. Returns whether the app/link opened."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("package") { put("type", "string") }
                        putJsonObject("uri") { put("type", "string") }
                    }
                    putJsonArray("required") {}
                }
            }

            K_LOCATION -> {
                name = "location"
                description = "Read this phone's location. action=current returns latitude/longitude/accuracy (not an address). action=status reports permission and whether GPS/network providers are on. action=authorize asks for the location grant and does not return a fix. action=geocode reverse-geocodes lat and lon into an address. It does not search a place name."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("action") { put("type", "string") }
                        // lat and lon are typed as strings. handleLocation also accepts latitude,
                        // lng and longitude as alternative keys and passes the raw strings to
                        // LocationRequestParser, which does the validation.
                        putJsonObject("lat") { put("type", "string") }
                        putJsonObject("lon") { put("type", "string") }
                    }
                    putJsonArray("required") {}
                }
            }

            K_MAPS_DIRECTIONS -> {
                name = "maps_directions"
                // navigateMaps maps these mode words to the navigation letters d, w and r. An
                // unknown or missing mode falls back to driving.
                description = "Open the device's maps app for directions / navigation to a destination. **MUST call when the user asks 导航到X / 怎么去Y / directions to / navigate to — do NOT describe a route from memory.** destination is an address, place name, or \"lat,lng\". Optional mode: drive (default) | walk | transit. This opens the maps app for the user — it does not compute the route in-app."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("destination") { put("type", "string") }
                        putJsonObject("mode") { put("type", "string") }
                    }
                    putJsonArray("required") {}
                }
            }

            K_MUSIC -> {
                name = "music"
                description = "Control the phone's current music session. action=now_playing reads the current track. action=status is only the play state, not the title. action=play resumes the session and ignores a song id. A url or path belongs to player. action=search looks up local audio titles and does not start playback. action=pause, toggle, next, previous control the session. action=volume with direction=up|down changes the level; with no direction it only reads it."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("action") { put("type", "string") }
                        putJsonObject("direction") { put("type", "string") }
                    }
                    putJsonArray("required") {}
                }
            }

            K_NLP -> {
                name = "nlp"
                // execute gives an error outcome for every action other than language, including a
                // missing action, which matches the deprecated wording here.
                description = "On-device language detection (Android TextClassifier). **MUST call when the user asks 这段是什么语言 / detect language.** Do NOT call for sentiment / tokenize / POS / NER / embeddings — the LLM does those better. action=language + text. Other actions return deprecated. Ex: nlp action=language text=\"Hello 测试\""
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("action") { put("type", "string") }
                        putJsonObject("text") { put("type", "string") }
                        putJsonObject("subcommand") { put("type", "string") }
                    }
                    putJsonArray("required") {}
                }
            }

            K_PROACTIVE_RULE_REMOVE -> {
                name = "proactive_rule_remove"
                description = "Delete a proactive notification-watch rule by its id (get the id from proactive_rule_list)."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("id") { put("type", "string") }
                    }
                    putJsonArray("required") {}
                }
            }

            K_READ_NOTIFICATIONS -> {
                name = "read_notifications"
                description = "List the notifications currently showing on this Android device (app, title, text, time, and a stable key). Great for reading OTP/verification codes, triaging messages, and answering 'what notifications do I have'. Requires the user to have granted HeyCC 通知使用权 (notification access) in the 高级能力 screen."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        // The schema sets no bounds on limit. execute only raises a negative value
                        // to zero and applies no upper cap.
                        putJsonObject("limit") { put("type", "integer") }
                    }
                }
            }

            K_READ_SCREEN -> {
                name = "read_screen"
                description = "Read the current foreground app's on-screen UI as a compact structured tree (visible text, content description, element class, whether it's clickable, and screen bounds). Each useful node is tagged [n1], [n2], … — pass that ref to ui_click instead of guessing by substring. Use this to OBSERVE what is on screen before deciding what to tap or type. If the app exposes no accessibility elements (a WebView, game, Flutter, or custom-rendered screen), this automatically falls back to a screenshot + on-device OCR to recover the on-screen text with tappable coordinates. Requires the user to enable 屏幕自动化（无障碍）in 设置 > 高级能力."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        // When max_depth is missing, execute uses Int.MAX_VALUE. A fallback value
                        // of none is the only value that stops the OCR fallback when the tree
                        // yields no elements.
                        putJsonObject("max_depth") { put("type", "integer") }
                        putJsonObject("fallback") { put("type", "string") }
                    }
                }
            }

            K_READ_SCREEN_OCR -> {
                name = "read_screen_ocr"
                description = "Read the text currently on screen by taking a screenshot and running on-device OCR (no network). Use this when read_screen returns little or nothing — e.g. the foreground app is a WebView, a Flutter/Compose-canvas screen, a game, a video, or any custom-rendered UI that exposes no accessibility elements. Returns each recognized line of text with a tappable screen coordinate, so you can follow up with ui_click or a tap macro. Requires 屏幕自动化（无障碍）enabled in 设置 > 高级能力."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {}
                }
            }

            K_UI_SCROLL -> {
                name = "ui_scroll"
                description = "Scroll the current screen. direction='down'/'up' (or 'forward'/'backward') scrolls the first scrollable list/container on screen. Use after read_screen to reveal more content. Requires 屏幕自动化（无障碍）enabled in 设置 > 高级能力."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        // execute maps down and forward to ACTION_SCROLL_FORWARD, and up and
                        // backward to ACTION_SCROLL_BACKWARD. Any other value, including a missing
                        // one, is an error.
                        putJsonObject("direction") { put("type", "string") }
                    }
                    putJsonArray("required") {}
                }
            }

            K_VISION -> {
                name = "vision"
                description = "On-device image analysis (ML Kit). **MUST call when the user asks 图上的字 / 扫码 / 这图是什么.** action=ocr|classify|barcode|faces + path. detect/analyze/similarity/lift 没有对等实现. Ex: vision action=ocr path=/root/shot.png"
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("action") { put("type", "string") }
                        putJsonObject("subcommand") { put("type", "string") }
                        // delegateVision forwards only path to the inner image tool. action or
                        // subcommand only picks which inner tool runs.
                        putJsonObject("path") { put("type", "string") }
                    }
                    putJsonArray("required") {}
                }
            }

            else -> {
                name = "app_usage"
                // The defaults and maxima stated here match the clamps in readAppUsage: days falls
                // in 1..30 with default 1, and limit falls in 1..30 with default 10.
                description = "Report how much each app has been used (screen time / foreground time per app) over the last N days, using Android's official UsageStatsManager — i.e. which apps the user used most and for how long. iOS has no public cross-app screen-time API, so this is Android-only. params: days (optional, default 1 = today, max 30), limit (optional, default 10, max 30). Requires the 应用使用情况 (Usage access) special permission, granted from 设置 → 高级能力."
                parametersSchema = buildJsonObject {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("days") { put("type", "integer") }
                        putJsonObject("limit") { put("type", "integer") }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on kind to one handler. Branches that read system services inline switch to
     * Dispatchers.IO, while the language and vision branches use Dispatchers.Default. The private
     * handlers manage their own threading. The final else branch serves K_VISION.
     */
    override suspend fun execute(arguments: JsonObject): ToolOutcome {
        return when (kind) {
            K_APP_USAGE -> readAppUsage(arguments)
            K_BIOMETRIC -> runBiometric(arguments)
            K_CRON_AT_CANCEL -> cancelExactAlarm(arguments)
            K_DEVICE_INFO -> withContext(Dispatchers.IO) {
                // action wins over subcommand. The value is trimmed and lower-cased with
                // Locale.ROOT, so " Battery " selects BATTERY. A missing or unknown value returns
                // an error that lists the five sections; no combined report is ever built.
                val action = (ToolArgs.optString("action", arguments) ?: ToolArgs.optString("subcommand", arguments))
                    ?.trim()?.lowercase(Locale.ROOT)
                val section = when (action) {
                    "info" -> DeviceInfoSection.INFO
                    "battery" -> DeviceInfoSection.BATTERY
                    "storage" -> DeviceInfoSection.STORAGE
                    "network" -> DeviceInfoSection.NETWORK
                    "thermal" -> DeviceInfoSection.THERMAL
                    else -> return@withContext ToolOutcome(
                        "device_info 需要 action：info、battery、storage、network 或 thermal。",
                        true,
                    )
                }
                // deviceInfoText never throws for a missing context or a failed read. It returns
                // text in every case, so this branch always reports success once a section is
                // chosen.
                ToolOutcome(deviceInfoText(this@PhoneTool, section), false)
            }
            K_HEALTH -> readHealth(arguments)
            K_LAUNCH_APP -> launchApp(arguments)
            K_LOCATION -> handleLocation(arguments)
            K_MAPS_DIRECTIONS -> navigateMaps(arguments)
            K_MUSIC -> withContext(Dispatchers.IO) {
                // A missing action becomes the empty string. controlMusic still checks
                // notification access and looks for a session before it answers that empty action
                // with its unknown-operation error.
                val action = ToolArgs.optString("action", arguments)?.trim()?.lowercase(Locale.ROOT).orEmpty()
                controlMusic(this@PhoneTool, action)
            }
            K_NLP -> withContext(Dispatchers.Default) {
                val action = (ToolArgs.optString("action", arguments) ?: ToolArgs.optString("subcommand", arguments))
                    ?.trim()?.lowercase(Locale.ROOT)
                // Only language is served. A null action also reaches this check and appears as
                // null in the error text.
                if (action != "language") {
                    return@withContext ToolOutcome("nlp action=$action deprecated", true)
                }
                val text = ToolArgs.optString("text", arguments)
                if (text.isNullOrBlank()) {
                    return@withContext ToolOutcome("Missing 'text'", true)
                }
                // detectLanguageOf returns null only below API 29 or when no classifier service is
                // available, and only that case is an error. An undetermined language still
                // succeeds, with the tag unknown or und.
                val detection = detectLanguageOf(text)
                    ?: return@withContext ToolOutcome("这台设备不能识别语言。", true)
                ToolOutcome("语言：${detection.languageTag}", false)
            }
            K_PROACTIVE_RULE_REMOVE -> removeProactiveRule(arguments)
            K_READ_NOTIFICATIONS -> withContext(Dispatchers.IO) {
                val listener = HeyCCNotificationListener.instance
                // The flag and a live listener instance are both required. Unlike controlMusic,
                // this branch shows no permission gate and just returns the grant hint as an
                // error.
                if (!HeyCCNotificationListener.isConnected || listener == null) {
                    return@withContext ToolOutcome("需要先在 高级能力 里授予 HeyCC 通知使用权。", true)
                }
                val limit = ToolArgs.optInt("limit", arguments)
                val all = listener.activeNotifications?.toList().orEmpty()
                // When limit is present it is raised to at least zero, so limit 0 or a negative
                // limit returns the no-notifications reply even when notifications exist. Without
                // a limit, every active notification is listed in the order the listener returns
                // it.
                val shown = if (limit != null) all.take(limit.coerceAtLeast(0)) else all
                if (shown.isEmpty()) {
                    return@withContext ToolOutcome("现在没有通知。", false)
                }
                // Each line joins app label, title, text, postTime and key with middle dots.
                // postTime is printed raw as epoch milliseconds, and a missing title or text
                // leaves an empty slot between the dots.
                val text = shown.joinToString("\n") { sbn ->
                    val extras = sbn.notification.extras
                    "${getAppName(sbn.packageName)} · ${extras.getCharSequence("android.title") ?: ""} · " +
                        "${extras.getCharSequence("android.text") ?: ""} · ${sbn.postTime} · ${sbn.key}"
                }
                ToolOutcome(text, false)
            }
            K_READ_SCREEN -> withContext(Dispatchers.IO) {
                val service = ScreenAutomationService.instance
                    ?: return@withContext ToolOutcome("需要先在 设置 > 高级能力 开启屏幕自动化（无障碍）。", true)
                // Even with the unbounded default depth, dumpNodeTree stops numbering after 600
                // nodes, which bounds the text sent back.
                val maxDepth = ToolArgs.optInt("max_depth", arguments) ?: Int.MAX_VALUE
                val sb = StringBuilder()
                val refs = ArrayList<ClickRef>()
                val root = service.rootInActiveWindow
                if (root != null) {
                    // The counter is a one-element array so that all recursive calls share and
                    // advance a single numbering sequence.
                    dumpNodeTree(root, 0, maxDepth, sb, intArrayOf(0), refs)
                }
                val fallback = ToolArgs.optString("fallback", arguments)?.trim()?.lowercase(Locale.ROOT)
                // 没有无障碍元素时改用截图 + OCR。
                if (refs.isEmpty() && fallback != "none") {
                    return@withContext ToolOutcome(service.recognizeScreenText(), false)
                }
                // trimEnd drops the newline that dumpNodeTree appends after the last node.
                ToolOutcome(sb.toString().trimEnd(), false)
            }
            K_READ_SCREEN_OCR -> withContext(Dispatchers.IO) {
                val service = ScreenAutomationService.instance
                    ?: return@withContext ToolOutcome("需要先在 设置 > 高级能力 开启屏幕自动化（无障碍）。", true)
                ToolOutcome(service.recognizeScreenText(), false)
            }
            K_UI_SCROLL -> withContext(Dispatchers.IO) {
                val direction = ToolArgs.optString("direction", arguments)?.trim()?.lowercase(Locale.ROOT)
                val scrollAction = when (direction) {
                    "down", "forward" -> AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
                    "up", "backward" -> AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD
                    else -> return@withContext ToolOutcome("direction 需要 down / up / forward / backward。", true)
                }
                // A missing service and an absent active window give the same message, so the
                // caller cannot tell the two apart.
                val root = ScreenAutomationService.instance?.rootInActiveWindow
                    ?: return@withContext ToolOutcome("需要先在 设置 > 高级能力 开启屏幕自动化（无障碍）。", true)
                // 广度优先找第一个可滚动的节点。
                val queue = ArrayDeque<AccessibilityNodeInfo>()
                queue.add(root)
                var target: AccessibilityNodeInfo? = null
                // A scrollable node ends the search and its children are never queued.
                // Non-scrollable nodes queue their non-null children. Because the search is
                // breadth-first, the root wins if it scrolls, and a shallower container beats a
                // deeper one.
                while (queue.isNotEmpty() && target == null) {
                    val node = queue.removeFirst()
                    if (node.isScrollable) {
                        target = node
                    } else {
                        for (i in 0 until node.childCount) {
                            node.getChild(i)?.let { queue.add(it) }
                        }
                    }
                }
                if (target == null) {
                    ToolOutcome("屏幕上没有可滚动的区域。", true)
                } else {
                    // A false result from performAction is reported without the error flag. Only
                    // the absence of any scrollable node counts as an error.
                    ToolOutcome(if (target.performAction(scrollAction)) "已滚动。" else "滚动没有生效。", false)
                }
            }
            else -> withContext(Dispatchers.Default) {
                // Accepts the same action/subcommand alias and normalisation as device_info. Only
                // four actions map to a VisionKind, and anything else, including null, is echoed
                // back in the error.
                val action = (ToolArgs.optString("action", arguments) ?: ToolArgs.optString("subcommand", arguments))
                    ?.trim()?.lowercase(Locale.ROOT)
                val visionKind = when (action) {
                    "ocr" -> VisionKind.OCR
                    "classify" -> VisionKind.CLASSIFY
                    "barcode" -> VisionKind.BARCODE
                    "faces" -> VisionKind.FACES
                    else -> return@withContext ToolOutcome("vision 不支持 action=$action。", true)
                }
                delegateVision(this@PhoneTool, visionKind, arguments)
            }
        }
    }

    /**
     * `app_usage`：用 Android 官方 `UsageStatsManager` 统计最近 N 天各 app 的前台使用时长。
     * 权限闸门不放行时原样返回闸门的结果。
     */
    private suspend fun readAppUsage(arguments: JsonObject): ToolOutcome {
        // Missing values default to 1 day and 10 apps, and every value is clamped into 1..30. For
        // example, days=0 becomes 1 and limit=100 becomes 30.
        val days = (ToolArgs.optInt("days", arguments) ?: 1).coerceIn(1, 30)
        val limit = (ToolArgs.optInt("limit", arguments) ?: 10).coerceIn(1, 30)
        AppLog.info("AppUsage", "entry days=$days limit=$limit")
        val ctx = appContext!!

        // The usage-access gate runs before any query. A non-null outcome from awaitGrant is
        // returned unchanged, so the model sees the gate's own wording and error flag.
        PermissionController.awaitGrant(ctx, CapabilityType.USAGE_STATS)?.let {
            AppLog.warn("AppUsage", "gate declined — USAGE_STATS not granted")
            return it
        }

        return try {
            val usm = ctx.getSystemService("usagestats") as? UsageStatsManager
            if (usm == null) {
                AppLog.error("AppUsage", "no UsageStatsManager")
                return ToolOutcome("无法访问应用使用情况服务。", true)
            }
            val end = System.currentTimeMillis()
            // The window reaches back days whole 24-hour periods from the current instant, not
            // from midnight. For days=30 that is 2,592,000,000 ms, computed as a Long because the
            // multiplier is a Long literal.
            val map = usm.queryAndAggregateUsageStats(end - days * 86_400_000L, end)
            if (map.isNullOrEmpty()) {
                AppLog.warn("AppUsage", "empty window days=$days")
                // An empty result counts as success, not error, because the service answered and
                // simply had no data for the window.
                return ToolOutcome("最近 $days 天还没有应用使用数据（可能刚开权限，过一会儿再看）。", false)
            }
            val packageManager = ctx.packageManager
            // Entries with zero foreground time, and this app's own package, are dropped. The rest
            // are ranked by foreground milliseconds in descending order and cut to limit before
            // labels are resolved, so at most limit lookups run. A lookup that throws keeps the
            // package name as the label.
            val ranked = map.values.asSequence()
                .filter { it.totalTimeInForeground > 0 }
                .filter { it.packageName != ctx.packageName }
                .sortedByDescending { it.totalTimeInForeground }
                .take(limit)
                .map { stats ->
                    val label = try {
                        packageManager.getApplicationLabel(packageManager.getApplicationInfo(stats.packageName, 0)).toString()
                    } catch (e: Throwable) {
                        stats.packageName
                    }
                    Pair(label, stats.totalTimeInForeground)
                }
                .toList()
            // ranked can be empty even when the map is not, when every entry had zero time or only
            // this app had any.
            if (ranked.isEmpty()) {
                AppLog.warn("AppUsage", "no foreground time days=$days")
                return ToolOutcome("最近 $days 天没有可统计的前台使用时长。", false)
            }
            val header = if (days == 1) "今天" else "最近 $days 天"
            val sb = StringBuilder()
            sb.append("$header 应用使用时长（前 ${ranked.size}）：\n")
            // Numbering starts at 1, and each duration goes through formatDuration. For example,
            // 3,725,000 ms is printed as 1 hour 2 minutes after the label.
            ranked.forEachIndexed { index, (label, ms) ->
                sb.append("${index + 1}. $label · ${formatDuration(ms)}\n")
            }
            val text = sb.toString().trimEnd()
            AppLog.info("AppUsage", "success count=${ranked.size} days=$days")
            ToolOutcome(text, false)
        } catch (e: Throwable) {
            AppLog.failure("AppUsage", "query FAILED", e)
            ToolOutcome("读取应用使用情况失败：${e.message ?: e.javaClass.simpleName}", true)
        }
    }

    /**
     * `biometric`：action=check 只探测能否弹出验证，不弹窗；action=authenticate 弹系统验证，
     * 场景按 reason 里的关键词选。
     */
    private suspend fun runBiometric(arguments: JsonObject): ToolOutcome {
        val rawAction = ToolArgs.optString("action", arguments)
        AppLog.info("BiometricTool", "entry action=${rawAction?.trim() ?: ""}")
        val trimmed = rawAction?.trim() ?: ""
        // Case, underscores, hyphens and spaces are stripped before matching. "Authenticate "
        // becomes authenticate, and "au th" becomes auth. The untrimmed-case original is kept in
        // trimmed only for error messages.
        val a = trimmed
            .lowercase(Locale.ROOT)
            .replace("_", "")
            .replace("-", "")
            .replace(" ", "")
        // A missing action and one made only of separators both end here, before any context check
        // or prompt.
        if (a.isEmpty()) {
            val message = "biometric 需要 action：check 或 authenticate。缺 action 不会弹出验证。"
            AppLog.warn("BiometricTool", "reject $message")
            return ToolOutcome(message, true)
        }
        // 只认这几个词。
        val isCheck = when (a) {
            "check", "status" -> true
            "authenticate", "auth" -> false
            else -> {
                val message = "biometric 不认识 action=$trimmed。可用 check、authenticate。缺的不会当成一次通过。"
                AppLog.warn("BiometricTool", "reject $message")
                return ToolOutcome(message, true)
            }
        }
        val ctx = appContext

        // The check path never shows UI. Both answers have the error flag off and say they are not
        // a verification result. Only a missing context is an error here.
        if (isCheck) {
            if (ctx == null) {
                return ToolOutcome("没有应用上下文。这不是一次验证结果。", true)
            }
            val can = BiometricGate.canUseBiometrics(ctx)
            AppLog.info("BiometricTool", "check available=$can")
            return ToolOutcome(
                if (can) "这台设备可以弹出指纹、面容或锁屏验证。这不是一次验证结果。" else "这台设备现在不能验证身份。这不是一次验证结果。",
                false,
            )
        }

        // authenticate 需要一个可见的 Activity 来承载系统验证弹窗。
        val act = BiometricGate.currentActivity()
        // The host Activity is checked before the context and the device capability, so a
        // background call fails here first.
        if (act == null) {
            AppLog.warn("BiometricTool", "no host Activity — cannot show prompt (headless/background)")
            return ToolOutcome("现在无法验证身份：需要 HeyCC 在前台才能弹出指纹/面容验证。请打开 HeyCC 后再试。", true)
        }
        if (ctx == null) {
            error("biometric tool has no context")
        }
        // Before any prompt, the device must be able to authenticate at all; otherwise an error
        // explains what to set up.
        if (!BiometricGate.canUseBiometrics(ctx)) {
            AppLog.warn("BiometricTool", "biometric unavailable on this device")
            return ToolOutcome("这台设备无法验证身份：未录入指纹/面容，也没有设置锁屏密码。请先在 系统设置 中设置后再试。", true)
        }

        val reason = ToolArgs.optString("reason", arguments)?.trim() ?: ""
        // The first matching keyword wins, in this order. A reason mentioning both delete and
        // contacts gets DESTRUCTIVE. An empty or unmatched reason gets SENSITIVE.
        val style = when {
            reason.contains("删除") || reason.contains("清空") -> BiometricStyle.DESTRUCTIVE
            reason.contains("健康") -> BiometricStyle.HEALTH
            reason.contains("通讯录") || reason.contains("联系人") -> BiometricStyle.CONTACTS
            reason.contains("凭证") || reason.contains("密码") || reason.contains("密钥") -> BiometricStyle.SENSITIVE
            reason.contains("家居") || reason.contains("智能家居") -> BiometricStyle.SMART_HOME
            reason.contains("终端") || reason.contains("命令") || reason.contains("脚本") -> BiometricStyle.TERMINAL
            else -> BiometricStyle.SENSITIVE
        }
        AppLog.info("BiometricTool", "branch authenticate scene=${AppLog.label(style.name)} reason.len=${reason.length}")
        return try {
            // The coroutine suspends until authenticateScene resumes the continuation, or takes a
            // direct return value when it does not suspend. The result is cast to Boolean, and any
            // throw, including a failed cast, lands in the catch below.
            val ok = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> BiometricGate.authenticateScene(act, style, object : sj2(c) { override fun invokeSuspend(r: Any?) = r }) } as Boolean
            AppLog.info("BiometricTool", "success passed=$ok scene=${style.name.take(0)}")
            // A failed or cancelled prompt is a normal outcome with the error flag off. Only an
            // exception is reported as an error.
            if (ok) {
                ToolOutcome("身份验证通过 ✅（确认是本人）。", false)
            } else {
                ToolOutcome("身份验证未通过（用户取消或验证失败）。", false)
            }
        } catch (e: Throwable) {
            AppLog.failure("BiometricTool", "authenticate FAILED", e)
            ToolOutcome("身份验证出错：${e.message ?: e.javaClass.simpleName}", true)
        }
    }

    /** `cron_at_cancel`：按 id 取消一个一次性精确定时任务；不给 id 则取消全部。 */
    private suspend fun cancelExactAlarm(arguments: JsonObject): ToolOutcome {
        // A blank id counts as absent and triggers the cancel-all branch, so an id of "  " cancels
        // every job.
        val id = ToolArgs.optString("id", arguments)?.trim()?.takeUnless { it.isBlank() }
        AppLog.info("ExactAlarm", "cron_at_cancel entry id=${id ?: "ALL"}")

        return try {
            val ctx = appContext!!
            val store = ExactCronStore.instance(ctx)
            // The context and store are obtained inside the try, so a missing context also reaches
            // the catch and becomes an error outcome.
            if (id == null) {
                val jobs = store.loadJobs()
                if (jobs.isEmpty()) {
                    ToolOutcome("当前没有待执行的精确定时任务。", false)
                } else {
                    // Each job is taken through three steps in order: its alarm is cancelled by
                    // requestCode, its fallback work is cancelled by id, and it is removed from
                    // the store. An exception part-way through leaves the jobs already processed
                    // cancelled and reports the whole call as failed.
                    for (job in jobs) {
                        ctx.cancelExactAgentRun(job.requestCode)
                        ExactAlarmFallback.cancelFallbackWork(ctx, job.id)
                        store.removeJob(job.id)
                    }
                    AppLog.info("ExactAlarm", "cron_at_cancel success cancelled=${jobs.size}")
                    ToolOutcome("已取消全部 ${jobs.size} 个精确定时任务。", false)
                }
            } else {
                val job = store.findJob(id)
                if (job == null) {
                    // An unknown id is not an error, because the job may already have run or been
                    // cancelled.
                    ToolOutcome("没有找到 ID 为 $id 的精确定时任务（可能已执行或已取消）。", false)
                } else {
                    ctx.cancelExactAgentRun(job.requestCode)
                    ExactAlarmFallback.cancelFallbackWork(ctx, id)
                    store.removeJob(id)
                    AppLog.info("ExactAlarm", "cron_at_cancel success id=$id")
                    ToolOutcome("已取消精确定时任务 $id。", false)
                }
            }
        } catch (e: Throwable) {
            AppLog.failure("ExactAlarm", "cron_at_cancel FAILED", e)
            ToolOutcome("取消精确定时任务失败: ${e.message ?: e.javaClass.simpleName}", true)
        }
    }

    /** `health`：action=status 报平台可用性和已授权的种类；action=summary 返回最近 N 天汇总。 */
    private suspend fun readHealth(arguments: JsonObject): ToolOutcome {
        val action = ToolArgs.optString("action", arguments)?.trim()?.lowercase(Locale.ROOT)
        AppLog.info("HealthRecords", "${action ?: "<null>"} entry")
        return try {
            // A missing action and an empty one are both rejected before any health service is
            // touched.
            when (action) {
                null, "" -> {
                    AppLog.warn("HealthRecords", "missing action")
                    ToolOutcome("Missing 'action'（status / summary 之一）", true)
                }
                "status" -> healthStatus()
                "summary" -> {
                    // days is parsed from a string. "7" gives 7, "45" is clamped to 30, and "x"
                    // becomes 1.
                    val days = (ToolArgs.optString("days", arguments)?.toIntOrNull() ?: 1).coerceIn(1, 30)
                    AppLog.info("HealthRecords", "summary branch days=$days")
                    healthSummary(days)
                }
                else -> {
                    AppLog.warn("HealthRecords", "unknown action=$action")
                    ToolOutcome("未知操作 '$action'。支持：status / summary。", true)
                }
            }
        } catch (e: Throwable) {
            // Exceptions thrown by healthStatus or healthSummary end up here as an error outcome
            // that carries the exception message or class name.
            AppLog.failure("HealthRecords", "${action ?: "<null>"} FAILED", e)
            ToolOutcome("健康记录读取失败: ${e.message ?: e.javaClass.simpleName}", true)
        }
    }

    /** `launch_app`：按包名拉起 app，或按 uri 发 ACTION_VIEW。 */
    private suspend fun launchApp(arguments: JsonObject): ToolOutcome {
        val packageName = ToolArgs.optString("package", arguments)?.trim()?.takeUnless { it.isBlank() }
        // Blank values become null, so only non-blank strings take part in the package-or-uri
        // choice.
        val uri = ToolArgs.optString("uri", arguments)?.trim()?.takeUnless { it.isBlank() }
        AppLog.info("Handoff", "launch_app entry pkg=${packageName ?: "-"} hasUri=${uri != null}")
        if (packageName == null && uri == null) {
            AppLog.warn("Handoff", "launch_app invalid args — need package or uri")
            return ToolOutcome("需要提供 package（包名）或 uri（链接）至少一个。", true)
        }
        val ctx = appContext!!
        // package 优先：直接按包名拉起 app。
        if (packageName != null) {
            AppLog.info("Handoff", "launch_app branch — launch by package pkg=$packageName")
            // A null launch intent means the package has no launchable entry for this app to
            // start, which is reported as not installed.
            val launch = ctx.packageManager.getLaunchIntentForPackage(packageName)
                ?: run {
                    AppLog.warn("Handoff", "launch_app no launch intent for pkg=$packageName (not installed?)")
                    return ToolOutcome("没找到这个应用（包名 $packageName），可能没安装。", true)
                }
            // startIntentOrFail returns a non-null outcome when starting fails, and that outcome
            // is returned unchanged.
            IntentStarter.startIntentOrFail(ctx, launch)?.let { return it }
            AppLog.info("Handoff", "launch_app success pkg=$packageName")
            return ToolOutcome("已打开应用（$packageName）。", false)
        }
        // 没给 package → 按 uri 触发（ACTION_VIEW，系统自选匹配 app / scheme）。
        AppLog.info("Handoff", "launch_app branch — open by uri")
        val target = try {
            Uri.parse(uri)
        } catch (e: Throwable) {
            AppLog.warn("Handoff", "launch_app unparseable uri=$uri")
            return ToolOutcome("无法解析这个链接：$uri", true)
        }
        // This branch is reached only when package was null, so uri is the non-blank string
        // checked above. The system picks which app handles the view intent.
        val intent = Intent(Intent.ACTION_VIEW, target)
        IntentStarter.startIntentOrFail(ctx, intent)?.let { return it }
        AppLog.info("Handoff", "launch_app success uri=$uri")
        return ToolOutcome("已打开链接：$uri", false)
    }

    /** `location`：解析 action 与经纬度后分派到 current / status / authorize / geocode。 */
    private suspend fun handleLocation(arguments: JsonObject): ToolOutcome {
        val action = ToolArgs.optString("action", arguments) ?: ToolArgs.optString("subcommand", arguments)
        val lat = ToolArgs.optString("lat", arguments) ?: ToolArgs.optString("latitude", arguments)
        // Each coordinate takes its first non-null alias in this order, and the raw strings go to
        // the parser unvalidated.
        val lon = ToolArgs.optString("lon", arguments)
            ?: ToolArgs.optString("lng", arguments)
            ?: ToolArgs.optString("longitude", arguments)
        AppLog.info("Location", "entry action=${action ?: "<null>"}")
        return try {
            // The parser sorts the call into an invalid request carrying its message, an action
            // request, or a geocode request carrying numeric latitude and longitude.
            when (val request = LocationRequestParser.parse(action, lat, lon)) {
                is InvalidLocationRequest -> {
                    AppLog.warn("Location", "branch fail ${request.message.take(80)}")
                    ToolOutcome(request.message, true)
                }
                is ActionLocationRequest -> when (request.action.ordinal) {
                    0 -> {
                        requestLocationPermission()?.let { return it }
                        withContext(Dispatchers.IO) {
                            val manager = appContext?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                            // Only cached last-known locations from enabled providers are read,
                            // and the newest by time wins. No fresh fix is requested, so the
                            // result may be old. A missing manager or no cache gives an error.
                            val fix = manager?.getProviders(true)
                                ?.mapNotNull { manager.getLastKnownLocation(it) }
                                ?.maxByOrNull { it.time }
                            if (fix == null) {
                                ToolOutcome("暂时拿不到位置。", true)
                            } else {
                                ToolOutcome("纬度 ${fix.latitude} · 经度 ${fix.longitude} · 精度 ${fix.accuracy} 米", false)
                            }
                        }
                    }
                    1 -> {
                        requestLocationPermission()?.let { return it }
                        withContext(Dispatchers.IO) {
                            val manager = appContext?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                            // The comparison to true treats a missing LocationManager as both
                            // providers being off.
                            val gps = manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
                            val network = manager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true
                            ToolOutcome(
                                "定位权限：${if (hasLocationPermission()) "已授权" else "未授权"} · " +
                                    "GPS：${if (gps) "开" else "关"} · 网络定位：${if (network) "开" else "关"}",
                                false,
                            )
                        }
                    }
                    2 -> {
                        requestLocationPermission()?.let { return it }
                        authorizeLocation()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                is GeocodeLocationRequest -> {
                    requestLocationPermission()?.let { return it }
                    withContext(Dispatchers.IO) {
                        val ctx = appContext
                            ?: return@withContext ToolOutcome("没有设备上下文，读不了定位。", true)
                        // The request type carries validated coordinates. A null lookup result is
                        // reported as an error, not as an empty address.
                        val address = ReverseGeocoder.lookup(ctx, request.latitude, request.longitude)
                        if (address == null) {
                            ToolOutcome("这个坐标没有找到地址。", true)
                        } else {
                            ToolOutcome(address, false)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.failure("Location", "FAILED action=${action ?: "<null>"}", e)
            ToolOutcome("定位操作失败: ${e.message ?: e.javaClass.simpleName}", true)
        }
    }

    /** authorize：请求定位授权，不取位置。 */
    suspend fun authorizeLocation(): ToolOutcome {
        // The outcome on success says it is not a current position, so the model does not treat
        // the grant as a fix.
        val declined = requestLocationPermission()
        if (declined != null) {
            AppLog.warn("Location", "authorize declined")
            return declined
        }
        AppLog.info("Location", "authorize success")
        return ToolOutcome("已请求定位权限：已授权。这不是当前位置。", false)
    }

    /**
     * `maps_directions`：用 `google.navigation:` 意图打开系统地图导航；
     * 没有能处理它的 app 或启动失败时退回 `geo:` 打开地点。
     */
    private suspend fun navigateMaps(arguments: JsonObject): ToolOutcome {
        val destination = ToolArgs.optString("destination", arguments)?.trim()
        // A missing or blank destination is rejected before any intent is built.
        if (destination == null || destination.isBlank()) {
            AppLog.warn("Handoff", "maps_directions invalid args — missing destination")
            return ToolOutcome("Missing 'destination'", true)
        }
        val mode = ToolArgs.optString("mode", arguments)?.trim()?.lowercase(Locale.ROOT)
        // mode → google.navigation 的 mode 字母（d=驾车 w=步行 r=公交）。
        val nav = when (mode) {
            "walk", "walking", "w" -> "w"
            "transit", "public", "r" -> "r"
            else -> "d"
        }
        AppLog.info("Handoff", "maps_directions entry dest=$destination mode=${mode ?: "(default drive)"}")
        val encoded = Uri.encode(destination)
        // The destination is URI-encoded first. For example, "Central Park" on foot becomes
        // google.navigation:q=Central%20Park&mode=w.
        val navigation = Uri.parse("google.navigation:q=$encoded&mode=$nav")
        val navIntent = Intent(Intent.ACTION_VIEW, navigation).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val ctx = appContext!!
        // The navigation intent is started only when some activity resolves it. If nothing
        // resolves it, or startActivity throws, the geo: fallback runs instead.
        if (navIntent.resolveActivity(ctx.packageManager) != null) {
            return try {
                ctx.startActivity(navIntent)
                AppLog.info("Handoff", "maps_directions success (navigation) dest=$destination mode=$nav")
                ToolOutcome("已打开导航到「$destination」。", false)
            } catch (e: Throwable) {
                AppLog.warn("Handoff", "maps_directions navigation startActivity failed (${e.message}); trying geo: fallback")
                openGeoMap(destination)
            }
        }
        AppLog.info("Handoff", "maps_directions branch — no navigation handler, using geo: fallback")
        return openGeoMap(destination)
    }

    /** `proactive_rule_remove`：按 id 删除一条通知监听规则。 */
    private suspend fun removeProactiveRule(arguments: JsonObject): ToolOutcome {
        val id = ToolArgs.optString("id", arguments)?.trim()
        if (id == null || id.isBlank()) {
            AppLog.warn("Proactive2", "proactive_rule_remove — missing id")
            return ToolOutcome("Missing 'id'（要删除的规则 id，来自 proactive_rule_list）", true)
        }
        AppLog.info("Proactive2", "proactive_rule_remove entry id=$id")
        return try {
            // removeRule returns whether a rule was deleted. Unlike cron_at_cancel, an unknown id
            // is reported as an error here.
            if (ProactiveRuleEngine.instance(appContext!!).removeRule(id)) {
                AppLog.info("Proactive2", "proactive_rule_remove success id=$id")
                ToolOutcome("已删除规则（id=$id）。", false)
            } else {
                AppLog.warn("Proactive2", "proactive_rule_remove not-found id=$id")
                ToolOutcome("没有找到 id 为「$id」的规则。用 proactive_rule_list 查看现有规则。", true)
            }
        } catch (e: Throwable) {
            AppLog.failure("Proactive2", "proactive_rule_remove FAILED id=$id", e)
            ToolOutcome("删除规则失败: ${e.message ?: e.javaClass.simpleName}", true)
        }
    }

    /** 用 `geo:` URI 在地图中打开一个地点。 */
    fun openGeoMap(destination: String): ToolOutcome {
        val q = Uri.encode(destination)
        // The geo URI with 0,0 coordinates and a q query asks a map app to search for the text.
        // The coordinates only satisfy the URI form.
        val geo = Uri.parse("geo:0,0?q=$q")
        val intent = Intent(Intent.ACTION_VIEW, geo)
        val failed = IntentStarter.startIntentOrFail(appContext!!, intent)
        if (failed != null) return failed
        AppLog.info("Handoff", "maps_directions success (geo) dest=$destination")
        return ToolOutcome("已在地图中打开「$destination」。", false)
    }

    /** 是否已有精确或粗略定位权限（只查，不弹窗）。 */
    fun hasLocationPermission(): Boolean {
        val c = appContext ?: return false
        val fine = ContextCompat.checkSelfPermission(
            c,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        val coarse = ContextCompat.checkSelfPermission(
            c,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        // Either fine or coarse permission is enough. Without a context, the answer is false.
        return fine || coarse
    }

    /** 已有定位权限时返回 null；否则走权限闸门，返回闸门的结果。 */
    suspend fun requestLocationPermission(): ToolOutcome? {
        val ctx = appContext ?: return ToolOutcome("没有设备上下文，读不了定位。", true)
        // The gate is consulted only when neither location permission is held. Its result, null or
        // an outcome, is passed straight back.
        if (hasLocationPermission()) return null
        AppLog.warn("Location", "permission missing")
        return PermissionController.awaitGrant(ctx, CapabilityType.LOCATION)
    }

    /** status：只报平台可用性和已授权读取的种类，不取数据。 */
    suspend fun healthStatus(): ToolOutcome {
        val ctx = appContext!!
        val availability = HealthRecordsAccess.availability(ctx)
        AppLog.info("HealthRecords", "status branch sdk=$availability surface=${HealthRecordsAccess.backend() != null}")
        val text = when (availability) {
            HealthAvailability.AVAILABLE -> {
                // A missing backend or an empty granted set both produce the not-yet-authorised
                // text, which is still a success outcome.
                val granted = HealthRecordsAccess.backend()?.hasRecords(ctx.applicationContext) ?: emptySet()
                if (granted.isEmpty()) {
                    AppLog.warn("HealthRecords", "status — available but no read grant")
                    "健康记录服务可用，但还没有读取授权。请到 设置 → 手机权限 → 感知 → 健康 用系统授权页打开步数 / 心率 / 睡眠读取。工具不能替你弹授权。"
                } else {
                    "健康记录服务可用。已授权读取：${granted.joinToString("、")}。"
                }
            }
            HealthAvailability.UPDATE_REQUIRED -> "健康记录服务需要更新后才能读。请到 设置 → 手机权限 → 感知 → 健康 用系统授权页打开步数 / 心率 / 睡眠读取。工具不能替你弹授权。"
            HealthAvailability.NOT_INSTALLED, HealthAvailability.UNAVAILABLE -> "本机还没有健康记录服务。装好或打开系统健康记录应用后再来。请到 设置 → 手机权限 → 感知 → 健康 用系统授权页打开步数 / 心率 / 睡眠读取。工具不能替你弹授权。"
            HealthAvailability.UNSUPPORTED -> "此版本未接入健康记录。"
        }
        AppLog.info("HealthRecords", "status success sdk=$availability")
        // The error flag is set only for UNSUPPORTED. Missing, outdated or ungranted services
        // return guidance text without the flag.
        return ToolOutcome(text, availability == HealthAvailability.UNSUPPORTED)
    }

    /** summary：服务可用且已授权时读最近 [days] 天汇总；否则返回 status 或授权提示。 */
    suspend fun healthSummary(days: Int): ToolOutcome {
        val ctx = appContext!!
        val availability = HealthRecordsAccess.availability(ctx)
        // When the service is not available, the full status text is returned instead, so its
        // error flag follows healthStatus's rule.
        if (availability != HealthAvailability.AVAILABLE) {
            AppLog.warn("HealthRecords", "summary blocked sdk=$availability")
            return healthStatus()
        }
        // The grant is checked again here so that summary gives an error, unlike status, when
        // nothing is authorised.
        val granted = HealthRecordsAccess.backend()?.hasRecords(ctx.applicationContext) ?: emptySet()
        if (granted.isEmpty()) {
            AppLog.warn("HealthRecords", "summary — no read grant")
            return ToolOutcome(
                "还没有健康记录读取授权。请到 设置 → 手机权限 → 感知 → 健康 用系统授权页打开步数 / 心率 / 睡眠读取。工具不能替你弹授权。",
                true,
            )
        }
        // If the backend disappears after the grant check, the unsupported text is returned with
        // the error flag off.
        val text = HealthRecordsAccess.backend()?.buildSummary(ctx.applicationContext, days)
            ?: "此版本未接入健康记录。"
        AppLog.info("HealthRecords", "summary success days=$days kinds=${granted.joinToString()}")
        return ToolOutcome(text, false)
    }

    /**
     * 经 [TextClassifier] 识别 [text] 的语言，最多看前 5 个候选，取置信度最高的一个。
     * API 29 以下或拿不到服务时返回 null。
     */
    fun detectLanguageOf(text: String): LanguageDetection? {
        // The language API on TextClassifier exists only from API 29, so older devices return
        // null, and execute turns that into an error.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
        val ctx = appContext ?: return null
        val textClassificationManager = ctx.getSystemService(TextClassificationManager::class.java)
            ?: return null
        // With no classifier, the no-op classifier is used. Its detection then decides the result
        // rather than a null check.
        val classifier = textClassificationManager.textClassifier ?: TextClassifier.NO_OP
        val language = classifier.detectLanguage(TextLanguage.Request.Builder(text).build())
        val count = language.localeHypothesisCount
        // Zero hypotheses still succeed, with the tag unknown and an empty list.
        if (count <= 0) {
            return LanguageDetection("unknown", emptyList())
        }
        val hypotheses = ArrayList<Pair<String, Double>>(count)
        var best = "unknown"
        var bestScore = -1.0
        // At most five hypotheses are read. A tag falls back to the bare language code, then to
        // und. The strict comparison keeps the earlier locale on a tie: en 0.6 and zh 0.4 give en.
        for (i in 0 until minOf(count, 5)) {
            val locale = language.getLocale(i)
            var tag = locale.toLanguageTag()
            if (tag.isBlank()) tag = locale.language
            if (tag.isBlank()) tag = "und"
            val score = language.getConfidenceScore(locale).toDouble()
            hypotheses.add(Pair(tag, score))
            if (score > bestScore) {
                best = tag
                bestScore = score
            }
        }
        return LanguageDetection(best, hypotheses)
    }

    /** PowerManager.getCurrentThermalStatus → 文案；API 29 以下没有读数。 */
    fun getThermalStatus(): String {
        // The literal 29 is API level Q, the first level with currentThermalStatus. A missing
        // PowerManager reads as unknown.
        if (Build.VERSION.SDK_INT < 29) return "这台系统没有热状态读数"
        val pm = (appContext?.getSystemService("power") as? PowerManager) ?: return "未知"
        return when (pm.currentThermalStatus) {
            PowerManager.THERMAL_STATUS_NONE -> "正常"
            PowerManager.THERMAL_STATUS_LIGHT -> "轻微发热"
            PowerManager.THERMAL_STATUS_MODERATE -> "中等发热"
            PowerManager.THERMAL_STATUS_SEVERE -> "严重发热"
            PowerManager.THERMAL_STATUS_CRITICAL -> "过热"
            PowerManager.THERMAL_STATUS_EMERGENCY -> "紧急过热"
            PowerManager.THERMAL_STATUS_SHUTDOWN -> "即将因过热关机"
            else -> "未知"
        }
    }

    /** 按包名取 app 显示名，取不到返回包名。 */
    fun getAppName(packageName: String?): String {
        // A null package gets a fixed unknown-app text. A missing context or a failed label lookup
        // returns the package name itself.
        if (packageName == null) return "未知应用"
        val ctx = appContext ?: return packageName
        return try {
            val pm = ctx.packageManager
            val info = pm.getApplicationInfo(packageName, 0)
            pm.getApplicationLabel(info).toString()
        } catch (_: Throwable) {
            packageName
        }
    }

    /** 描述 [controller] 当前播放曲目：「title — artist」；没有标题时用 app 名。 */
    fun describeMedia(controller: MediaController): String {
        val meta: MediaMetadata? = controller.metadata
        val title = meta?.getString(MediaMetadata.METADATA_KEY_TITLE)?.takeIf { it.isNotBlank() }
        val artist = meta?.getString(MediaMetadata.METADATA_KEY_ARTIST)?.takeIf { it.isNotBlank() }
        // An artist without a title is ignored and the app label is shown. A blank title counts as
        // missing.
        return when {
            title != null && artist != null -> "$title — $artist"
            title != null -> title
            else -> getAppName(controller.packageName)
        }
    }

    /**
     * The K_ values are the kind numbers that pick both the init branch and the execute branch, so
     * each must stay distinct.
     */
    companion object {
        const val K_APP_USAGE = 0
        const val K_BIOMETRIC = 1
        const val K_CRON_AT_CANCEL = 2
        const val K_DEVICE_INFO = 3
        const val K_HEALTH = 4
        const val K_LAUNCH_APP = 5
        const val K_LOCATION = 6
        const val K_MAPS_DIRECTIONS = 7
        const val K_MUSIC = 8
        const val K_NLP = 9
        const val K_PROACTIVE_RULE_REMOVE = 10
        const val K_READ_NOTIFICATIONS = 11
        const val K_READ_SCREEN = 12
        const val K_READ_SCREEN_OCR = 13
        const val K_UI_SCROLL = 14
        const val K_VISION = 15

        /** 把 vision 的请求转给对应的内部图像工具，只透传 path。 */
        @JvmStatic
        suspend fun delegateVision(tool: PhoneTool, kind: VisionKind, arguments: JsonObject): ToolOutcome {
            // The four image actions map to four inner tool names, and any other kind throws
            // IllegalStateException.
            val inner = when (kind) {
                VisionKind.OCR -> "image_ocr"
                VisionKind.CLASSIFY -> "image_describe"
                VisionKind.BARCODE -> "image_barcode"
                VisionKind.FACES -> "image_faces"
                else -> null
            } ?: error("kind has no inner tool")
            // Only path is forwarded. When it is missing, the inner tool receives an empty object
            // and must report that itself.
            val innerArgs = buildJsonObject {
                ToolArgs.optString("path", arguments)?.let { put("path", it) }
            }
            val outcome = try {
                val context = tool.appContext
                    ?: return ToolOutcome("识图需要应用上下文。", true)
                // A missing context returns from inside the try. The inner tool's result is cast
                // to ToolOutcome, and any exception, including a failed cast, becomes an error
                // outcome.
                createInnerTool(context, inner).execute(innerArgs) as ToolOutcome
            } catch (e: Throwable) {
                AppLog.error("Vision", "delegate FAILED inner=$inner ${e.javaClass.simpleName}: ${e.message}")
                return ToolOutcome("识图失败：${e.message ?: e.javaClass.simpleName}", true)
            }
            // The inner outcome is passed back as it is, so its own error flag reaches the model.
            AppLog.info("Vision", "success inner=$inner error=${outcome.isError}")
            return outcome
        }

        /** 把设备信息的某一段拼成可读文本。 */
        @JvmStatic
        fun deviceInfoText(tool: PhoneTool, section: DeviceInfoSection): String {
            val ctx = tool.appContext ?: return "没有设备上下文，读不了这一段。"
            // value is shared by the memory, battery, storage and network reads. If a read throws,
            // or its service is missing, the bullet keeps this unknown text.
            var value = "未知"
            return when (section) {
                DeviceInfoSection.INFO -> {
                    val sb = StringBuilder("设备：\n")
                    sb.append("• 厂商型号：${Build.MANUFACTURER} ${Build.MODEL}\n")
                    sb.append("• 系统：Android ${Build.VERSION.RELEASE}（API ${Build.VERSION.SDK_INT}）\n")
                    sb.append("• 处理器：${Runtime.getRuntime().availableProcessors()}\n")
                    // Memory reading is wrapped in a try so that a failure there still lets the
                    // power-save, thermal and uptime lines be built.
                    try {
                        val am = ctx.getSystemService("activity") as? ActivityManager
                        if (am != null) {
                            val mi = ActivityManager.MemoryInfo()
                            am.getMemoryInfo(mi)
                            val low = if (mi.lowMemory) "（内存紧张）" else ""
                            value = "可用 ${Notifier.formatSize(mi.availMem)} / 共 ${Notifier.formatSize(mi.totalMem)}$low"
                        }
                    } catch (e: Throwable) {
                        AppLog.warn("DeviceInfo", "memory read failed: ${e.message}")
                    }
                    sb.append("• ").append(value).append("\n")
                    val powerSave = (ctx.getSystemService("power") as? PowerManager)?.isPowerSaveMode ?: false
                    sb.append("• 省电模式：${if (powerSave) "开" else "关"}\n")
                        .append("• 热状态：${tool.getThermalStatus()}\n")
                    val uptime = SystemClock.elapsedRealtime()
                    // Uptime comes from elapsedRealtime, which counts time in deep sleep. For
                    // example, 5,430,000 ms prints as 1 hour 30 minutes.
                    sb.append("• 开机时长：${uptime / 3_600_000L}小时${uptime % 3_600_000L / 60_000L}分").toString()
                }
                DeviceInfoSection.BATTERY -> {
                    val sb = StringBuilder("电量：\n")
                    try {
                        val bm = ctx.getSystemService("batterymanager") as? BatteryManager
                        // A missing BatteryManager gives -1, which the 0..100 range check below
                        // prints as unknown.
                        val level = bm?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: -1
                        // A null receiver makes registerReceiver return the current sticky battery
                        // intent without registering anything. A missing intent or status gives
                        // -1, which prints as unknown.
                        val charging = ctx.registerReceiver(
                            null,
                            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                        )?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
                        val state = when (charging) {
                            BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
                            // Discharging and not-charging both print as unplugged. Full is kept
                            // separate from charging.
                            BatteryManager.BATTERY_STATUS_DISCHARGING,
                            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "unplugged"
                            BatteryManager.BATTERY_STATUS_FULL -> "full"
                            else -> "unknown"
                        }
                        value = "百分比：${if (level in 0..100) "$level%" else "未知"} · 状态：$state"
                    } catch (e: Throwable) {
                        AppLog.warn("DeviceInfo", "battery read failed: ${e.message}")
                    }
                    sb.append("• ").append(value).append("\n")
                    val powerSave = (ctx.getSystemService("power") as? PowerManager)?.isPowerSaveMode ?: false
                    sb.append("• 省电模式：${if (powerSave) "开" else "关"}").toString()
                }
                DeviceInfoSection.STORAGE -> {
                    try {
                        val stat = StatFs(ctx.filesDir.absolutePath)
                        val total = stat.blockCountLong * stat.blockSizeLong
                        val avail = stat.availableBlocksLong * stat.blockSizeLong
                        // Sizes come from the filesystem that holds filesDir. used is computed as
                        // total minus available and floored at zero.
                        val used = (total - avail).coerceAtLeast(0L)
                        value = "共 ${Notifier.formatSize(total)} · 可用 ${Notifier.formatSize(avail)} · 已用 ${Notifier.formatSize(used)}"
                    } catch (e: Throwable) {
                        AppLog.warn("DeviceInfo", "storage read failed: ${e.message}")
                    }
                    "存储：\n• $value"
                }
                DeviceInfoSection.NETWORK -> {
                    try {
                        val cm = ctx.getSystemService("connectivity") as? ConnectivityManager
                        if (cm != null) {
                            // With no active network the text says offline with type none. An
                            // active network without capabilities prints only offline.
                            val active = cm.activeNetwork
                            value = if (active == null) {
                                "类型：none · 状态：离线"
                            } else {
                                val caps = cm.getNetworkCapabilities(active)
                                if (caps == null) {
                                    "离线"
                                } else {
                                    // Online needs both INTERNET and VALIDATED, otherwise the
                                    // network shows as unverified. It counts as metered whenever
                                    // NOT_METERED is absent.
                                    val online = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                    // The checks run in this order, so a network with both Wi-Fi
                                    // and cellular transports reports wifi.
                                    val transport = when {
                                        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "wired"
                                        else -> "other"
                                    }
                                    "类型：$transport · 计费：${if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) "是" else "否"} · 状态：${if (online) "在线" else "未验证"}"
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        AppLog.warn("DeviceInfo", "network read failed: ${e.message}")
                    }
                    "网络：\n• $value"
                }
                DeviceInfoSection.THERMAL -> "热状态：${tool.getThermalStatus()}"
            }
        }

        /**
         * 控制当前媒体会话。先确认通知使用权（媒体会话要靠它读），再挑正在播放的会话，
         * 没有就取第一个，按 [action] 执行。
         */
        @JvmStatic
        suspend fun controlMusic(tool: PhoneTool, action: String): ToolOutcome {
            val ctx = tool.appContext
                ?: return ToolOutcome("没有应用上下文，没有去控制播放。", true)
            var granted = false
            try {
                // Access counts as granted when the listener is connected, or when this package
                // appears among the enabled notification listeners. If the check throws, access is
                // treated as not granted and the gate is shown.
                if (HeyCCNotificationListener.isConnected && HeyCCNotificationListener.instance != null) {
                    granted = true
                } else if (NotificationAccess.enabledListenerPackages(ctx).contains(ctx.packageName)) {
                    granted = true
                }
            } catch (e: Throwable) {
                AppLog.warn("MusicTool", "listener grant check failed: ${e.message}")
            }
            if (!granted) {
                // The gate is shown only when neither check passed. A non-null gate outcome is
                // returned unchanged.
                val declined = PermissionController.awaitGrant(ctx, CapabilityType.NOTIFICATION_LISTENER)
                if (declined != null) {
                    AppLog.warn("MusicTool", "$action gate-deny — declined outcome")
                    return declined
                }
            }

            val manager = ctx.getSystemService("media_session") as? MediaSessionManager
            if (manager == null) {
                AppLog.error("MusicTool", "MediaSessionManager unavailable")
                return ToolOutcome("媒体会话服务不可用。", true)
            }
            val sessions = try {
                // Passing the listener's component is how access to other apps' sessions is
                // requested. If the call throws, usually because access is missing, the exception
                // becomes an error outcome.
                manager.getActiveSessions(ComponentName(ctx, HeyCCNotificationListener::class.java))
            } catch (e: Throwable) {
                AppLog.failure("MusicTool", "getActiveSessions FAILED", e)
                return ToolOutcome("读取媒体会话失败：${e.message ?: e.javaClass.simpleName}", true)
            }
            // A playing session is preferred. Otherwise the first session returned is used,
            // whatever its state.
            val controller = if (sessions.isNotEmpty()) {
                sessions.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING } ?: sessions.first()
            } else {
                null
            }
            if (controller == null) {
                AppLog.warn("MusicTool", "$action no active media session")
                // Having no session is not an error; the action, even an unknown one, is simply
                // not attempted.
                return ToolOutcome("现在没有任何应用在播放或准备播放媒体。", false)
            }
            return when (action) {
                "previous" -> {
                    controller.transportControls.skipToPrevious()
                    AppLog.info("MusicTool", "previous success pkg=${controller.packageName}")
                    ToolOutcome("已切换到上一首。", false)
                }
                "status" -> {
                    val state = describePlaybackState(controller.playbackState?.state)
                    AppLog.info("MusicTool", "status success state=$state")
                    ToolOutcome("播放状态：$state。没有系统级的重复和随机模式可读。这不是曲目名。", false)
                }
                "toggle" -> {
                    // Any state other than playing, including buffering or unknown, makes toggle
                    // call play.
                    val playing = controller.playbackState?.state == PlaybackState.STATE_PLAYING
                    val controls = controller.transportControls
                    if (playing) controls.pause() else controls.play()
                    AppLog.info("MusicTool", "toggle success playing=$playing")
                    ToolOutcome(if (playing) "已暂停当前会话。" else "已继续当前会话。", false)
                }
                "next" -> {
                    controller.transportControls.skipToNext()
                    AppLog.info("MusicTool", "next success pkg=${controller.packageName}")
                    ToolOutcome("已切换到下一首。", false)
                }
                "play" -> {
                    controller.transportControls.play()
                    AppLog.info("MusicTool", "play success pkg=${controller.packageName}")
                    // The description is read immediately after play is requested, so it shows the
                    // session's metadata at that moment.
                    ToolOutcome("已继续播放：${tool.describeMedia(controller)}", false)
                }
                "pause" -> {
                    controller.transportControls.pause()
                    AppLog.info("MusicTool", "pause success pkg=${controller.packageName}")
                    ToolOutcome("已暂停：${tool.describeMedia(controller)}", false)
                }
                "now_playing" -> {
                    val meta = controller.metadata
                    val title = meta?.getString(MediaMetadata.METADATA_KEY_TITLE)?.takeUnless { it.isBlank() }
                    // The artist falls back to the album artist. Blank strings count as missing
                    // throughout.
                    val artist = meta?.getString(MediaMetadata.METADATA_KEY_ARTIST)?.takeUnless { it.isBlank() }
                        ?: meta?.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST)?.takeUnless { it.isBlank() }
                    val album = meta?.getString(MediaMetadata.METADATA_KEY_ALBUM)?.takeUnless { it.isBlank() }
                    val state = describePlaybackState(controller.playbackState?.state)
                    // A session with neither title nor artist is still a success, naming the app
                    // and its state.
                    if (title == null && artist == null) {
                        AppLog.warn("MusicTool", "now_playing empty metadata pkg=${controller.packageName}")
                        return ToolOutcome(
                            "有一个媒体会话（${tool.getAppName(controller.packageName)}），但当前没有可读的曲目信息。播放状态：$state。",
                            false,
                        )
                    }
                    AppLog.info("MusicTool", "now_playing success pkg=${controller.packageName} state=$state")
                    val sb = StringBuilder("正在播放（${tool.getAppName(controller.packageName)}）：\n")
                    if (title != null) sb.append("• 曲目：").append(title).append("\n")
                    if (artist != null) sb.append("• 艺术家：").append(artist).append("\n")
                    if (album != null) sb.append("• 专辑：").append(album).append("\n")
                    sb.append("• 状态：$state")
                    ToolOutcome(sb.toString(), false)
                }
                else -> ToolOutcome("未知操作。", true)
            }
        }

        /** ms → 「X小时Y分」/「X分钟」/「X秒」。 */
        @JvmStatic
        fun formatDuration(ms: Long): String {
            // Whole minutes are counted first. 3,725,000 ms gives 1 hour 2 minutes, 600,000 ms
            // gives 10 minutes, and 45,000 ms gives 45 seconds. Under one minute, seconds are
            // truncated.
            val totalMin = ms / 60_000L
            val h = totalMin / 60
            val m = totalMin % 60
            return when {
                h > 0 -> "${h}小时${m}分"
                m > 0 -> "${m}分钟"
                else -> "${ms / 1000}秒"
            }
        }

        /** 按内部名创建 vision 转交的图像子工具。 */
        @JvmStatic
        fun createInnerTool(context: Context, name: String): AgentTool = when (name) {
            "image_faces" -> ImageFacesTool(context)
            "image_describe" -> ImageAnalysisTool(context, 1)
            "image_barcode" -> ImageAnalysisTool(context, 0)
            "image_ocr" -> ImageAnalysisTool(context, 2)
            else -> throw IllegalStateException("unknown inner $name")
        }

        /** PlaybackState 常量 → 文案。 */
        @JvmStatic
        fun describePlaybackState(state: Int?): String = when (state) {
            // A null state and any state not listed, such as connecting or error, both map to
            // unknown.
            PlaybackState.STATE_PLAYING -> "播放中"
            PlaybackState.STATE_PAUSED -> "已暂停"
            PlaybackState.STATE_STOPPED -> "已停止"
            PlaybackState.STATE_BUFFERING -> "缓冲中"
            else -> "未知"
        }

        /**
         * 把无障碍节点树写成紧凑文本，每个有文字或可点的节点编号为 [n1]、[n2]…，
         * 同时收集对应的 [ClickRef]。最多 600 个节点，超过 [maxDepth] 的层不再展开。
         */
        @JvmStatic
        fun dumpNodeTree(
            node: AccessibilityNodeInfo,
            depth: Int,
            maxDepth: Int,
            sb: StringBuilder,
            counter: IntArray,
            refs: ArrayList<ClickRef>,
        ) {
            // The cap is checked on entry and the counter only rises for printed nodes. Once 600
            // is reached, every remaining call returns at once, including sibling subtrees.
            if (counter[0] >= 600) return
            // Nodes at exactly maxDepth are still printed. max_depth=0 keeps only the root, and a
            // negative value yields nothing, which in read_screen triggers OCR.
            if (depth > maxDepth) return
            val text = node.text?.toString()?.trim()
            val desc = node.contentDescription?.toString()?.trim()
            // Text is preferred over content description. A node with neither blank-free value has
            // no label and is printed only if clickable.
            val chosen = if (text == null || text.isBlank()) {
                if (desc != null && !desc.isBlank()) desc else null
            } else {
                text
            }
            // Newlines become spaces and labels longer than 120 characters are cut to 120 plus an
            // ellipsis, so each node stays on one line.
            val label = chosen?.replace('\n', ' ')?.let {
                if (it.length > 120) it.take(120) + "…" else it
            }
            val className = node.className?.toString()
            val cls = if (className != null) {
                // Only the simple class name is shown. A name ending in a dot keeps the full
                // string, and a missing class becomes View.
                val simple = className.substringAfterLast('.')
                if (simple.isBlank()) className else simple
            } else {
                "View"
            }
            val clickable = node.isClickable

            // Only labelled or clickable nodes get a ref. Unlabelled containers are skipped but
            // still recursed into, so their children keep their true depth.
            if (label != null || clickable) {
                counter[0]++
                val indent = "  ".repeat(if (depth > maxDepth) maxDepth else depth)
                val rect = Rect().also { node.getBoundsInScreen(it) }
                val refId = "n${counter[0]}"
                // Quotes mark a label taken from text and brackets one from the content
                // description. An output line looks like [n3] "OK" <Button> click @(540,1200).
                val fromText = node.text?.toString()?.let { !it.isBlank() } == true
                sb.append(indent).append("[").append(refId).append("] ")
                if (label != null) sb.append(if (fromText) "\"$label\"" else "[$label]").append(' ')
                sb.append("<").append(cls).append(">")
                if (clickable) sb.append(" click")
                if (node.isEditable) sb.append(" edit")
                if (node.isScrollable) sb.append(" scroll")
                // The printed coordinate is the centre of the node's on-screen bounds, the same
                // point stored in the ClickRef.
                sb.append(" @(${rect.centerX()},${rect.centerY()})").append('\n')

                // The ClickRef keeps text and description separately, each cleaned the same way as
                // the printed label, so either can be matched later.
                val textLabel = node.text?.toString()?.trim()?.takeUnless { it.isBlank() }
                    ?.replace('\n', ' ')
                    ?.let { if (it.length > 120) it.take(120) + "…" else it }
                val descLabel = node.contentDescription?.toString()?.trim()?.takeUnless { it.isBlank() }
                    ?.replace('\n', ' ')
                    ?.let { if (it.length > 120) it.take(120) + "…" else it }
                refs.add(
                    ClickRef(
                        refId,
                        textLabel,
                        descLabel,
                        cls,
                        clickable,
                        node.isEditable,
                        rect.centerX(),
                        rect.centerY(),
                    ),
                )
            }

            // Children are visited in index order, so refs are numbered in pre-order. Null
            // children are skipped.
            for (i in 0 until node.childCount) {
                val child = node.getChild(i) ?: continue
                dumpNodeTree(child, depth + 1, maxDepth, sb, counter, refs)
            }
        }
    }

    /** The application context, for the kinds built with one. */
    val context: Context get() = checkNotNull(appContext) { "$name has no context" }

    /** device_info's read of one section: the action picks the section of the same order. */
    fun read(action: DeviceInfoAction): String = deviceInfoText(this, DeviceInfoSection.entries[action.ordinal])
}
