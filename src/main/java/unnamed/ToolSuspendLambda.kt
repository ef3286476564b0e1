/*
 * Holds tool bodies and UI callback helpers in one class. The config, glob, clipboard and
 * device-info tools read their arguments from a JsonObject through JsonArgs and return a
 * ToolOutcome whose second argument is true on every error path shown here. The config, clipboard
 * and device-info tools first lowercase the action string, and the last two also map `_` and
 * spaces to `-`. Smaller helpers update Compose state, widget Preferences, permission grants and
 * interrupted-turn records, logging each step through AppLog. An instance can also serve as a
 * suspend block: the four-argument constructors store two values and a kind code, and invoke
 * starts runKind on the given continuation, which picks a member by that kind.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.teltevio.heycc.data.assistants.MissionProposalQueue
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.db.CollectionEntity
import com.teltevio.heycc.data.sandbox.GuestPathPolicy
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.settings.InterruptedTurnFallbackRecord
import com.teltevio.heycc.data.tools.ConfigTool
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.ui.files.FilePreviewKt
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel
import java.io.File
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 注入到 HTML 预览里的默认画布背景；页面自带背景时由脚本移除。
private const val DEFAULT_CANVAS =
    "<style id=\"heycc-default-canvas\">:where(html){background-color:Canvas}</style><script>(function(){document.addEventListener('DOMContentLoaded',function(){var b=document.body;if(!b)return;var cs=getComputedStyle(b);var bg=cs.backgroundColor||'';var img=cs.backgroundImage||'none';var hasBg=(bg!==''&&bg!=='transparent'&&bg!=='rgba(0, 0, 0, 0)')||(img!=='none'&&img!=='');if(hasBg){var el=document.getElementById('heycc-default-canvas');if(el)el.remove();}});})();</script>"

/** 工具执行与界面协程里用到的逻辑。 */
class ToolSuspendLambda() : BinaryInvoker2, TimeoutBlock {

    /**
     * Set only by the three-argument sandbox constructor. invoke(command) dereferences it with
     * `!!`, so calling that overload on an instance built any other way throws
     * NullPointerException.
     */
    private var kernelSandbox: LinuxSandbox? = null

    /** The diagnostics kernel (kind 24) as the tool registry installs it: runs each check command in this sandbox. */
    constructor(sandbox: LinuxSandbox, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this() {
        kernelSandbox = sandbox
    }

    /** The kernel's run of one check command (runSandboxCommand: five seconds, output as is). */
    override suspend fun invoke(command: String): Pair<String, Int> = runSandboxCommand(kernelSandbox!!, command)

    /**
     * Resolves a mode, then routes it. Keys named `appearance.<id>` go through AppearanceColors
     * with a ColorSetting accessor, and other keys go to configTool.prefs under
     * ConfigTool.KNOWN_KEYS. The modes help, keys and list, and any unrecognised appearance-free
     * input, end in the listing at the bottom.
     */
    fun runConfigTool(configTool: ConfigTool, input: JsonObject): ToolOutcome {
        val action = JsonArgs.string("action", input)
        val key = JsonArgs.string("key", input)
        val context: Context = configTool.context
        // An explicit action wins and is lowercased, so "SET" becomes "set". With no action, a
        // non-empty key implies "get", and with neither the mode is "list".
        val mode = if (action != null && action.length != 0) {
            action.lowercase(Locale.ROOT)
        } else if (key != null && key.length != 0) {
            "get"
        } else {
            "list"
        }
        val settings: AppSettings = AppSettings.instance(
            context.applicationContext,
        )
        val accessor = ColorSetting(settings)
        // Only help, keys and list skip key routing. Any other mode, even an unknown one, goes
        // through the appearance check and then the plain-key `when`, which answers unknown
        // actions with a usage message.
        if (mode != "help" && mode != "keys" && mode != "list") {
            val appearanceKey = if (key != null) {
                // Matches the whole key string against "appearance." plus each PageLoader id. A
                // key "appearance.x" selects the entry whose id is "x", and anything else falls
                // through to the plain config keys.
                PageLoader.values().firstOrNull { "appearance." + it.id == key }
            } else {
                null
            }
            if (appearanceKey != null) {
                // Unknown actions on an appearance key return a usage hint with the error flag
                // false, the same as the plain-key branch.
                when (mode) {
                    // ── get ────
                    "get", "read" -> {
                        return ToolOutcome(AppearanceColors.getCurrentColor(appearanceKey, accessor), false)
                    }
                    // ── set ────
                    "set", "write" -> {
                        val value = JsonArgs.string("value", input)
                            ?: return ToolOutcome("value is required for set", true)
                        // The value is trimmed before validation, and "model" is passed as the
                        // source of the change. AppearanceApplied reports previous and current
                        // values, which lets a caller undo the change. Failure3 lists the allowed
                        // options joined by "|".
                        return when (val result = AppearanceColors.setColor(appearanceKey, value.trim(), accessor, "model")) {
                            is AppearanceApplied -> ToolOutcome(
                                "Set $key: ${result.change.previous} -> ${result.change.current}",
                                false,
                            )
                            is Failure3 -> ToolOutcome(
                                "Invalid value for $key. Allowed: ${result.options.joinToString("|")}",
                                true,
                            )
                        }
                    }
                    else -> return ToolOutcome("Unknown action '$action'. Use get | set | list.", false)
                }
            }
            when (mode) {
                // ── get ────
                "get", "read" -> {
                    if (key == null || key.length == 0) {
                        return ToolOutcome("Provide a key to read. Available: " + configTool.keyListing(), false)
                    }
                    // The key is rejected before any prefs read. Reading a known key is not an
                    // error even when nothing is stored, and then it returns "(not set)".
                    if (!ConfigTool.KNOWN_KEYS.contains(key)) {
                        AppLog.warn("Config", "unknown key rejected: $key")
                        return ToolOutcome("Unknown key '$key'. Available: ${configTool.keyListing()}", true)
                    }
                    AppLog.info("Config", "get $key")
                    return ToolOutcome(configTool.prefs.getString(key, null) ?: "(not set)", false)
                }
                // ── set ────
                "set", "write" -> {
                    if (key == null || key.length == 0) {
                        return ToolOutcome("key is required for set", true)
                    }
                    if (!ConfigTool.KNOWN_KEYS.contains(key)) {
                        AppLog.warn("Config", "unknown key rejected: $key")
                        return ToolOutcome("Unknown config key '$key'. Allowed: ${configTool.keyListing()}", true)
                    }
                    val value = JsonArgs.string("value", input)
                        ?: return ToolOutcome("value is required for set", true)
                    // The raw, untrimmed value is always stored for a known key. This happens even
                    // when the key drives no live setting, and before the theme check below.
                    PrefsEditor.putString(configTool.prefs, key, value)
                    // 目前只有 theme 会同步到实际设置
                    var applied = false
                    // Only theme is mirrored into AppSettings, after trimming and lowercasing. For
                    // example " Dark " becomes "dark" and is applied, while "blue" stays recorded
                    // in prefs and the reply says nothing changed.
                    if (key == "theme") {
                        val theme = value.trim().lowercase(Locale.ROOT)
                        if (listOf("system", "light", "dark").contains(theme)) {
                            AppSettings.instance(context.applicationContext).setTheme(theme)
                            applied = true
                        }
                    }
                    AppLog.info("Config", "set $key applied=$applied")
                    if (applied) {
                        return ToolOutcome("Set $key = $value", false)
                    }
                    return ToolOutcome(
                        "Recorded $key = $value, but this key is not wired to a live setting yet, so nothing in the app changed. Tell the user to change it in Settings.",
                        false,
                    )
                }
                else -> return ToolOutcome(
                    "Unknown action '$action'. Use get | set | list. Available keys: ${configTool.keyListing()}",
                    false,
                )
            }
        }
        // ── list ────
        val keyListing = configTool.keyListing()
        // The listing starts with configTool.keyListing(). Then each PageLoader entry adds one
        // line: its appearance key, its current value, and the allowed values joined by "|".
        val builder = StringBuilder("Appearance keys (action=set, key=<below>, value=<one allowed value>). set returns previous → current; set the previous value back to undo.")
        for (entry in PageLoader.values()) {
            builder.append('\n')
            builder.append("appearance." + entry.id)
            builder.append(" = ")
            builder.append(AppearanceColors.getCurrentColor(entry, accessor))
            builder.append("  [allowed: ")
            builder.append(AppearanceColors.getColorOptions(entry).joinToString("|"))
            builder.append(']')
        }
        return ToolOutcome(keyListing + "\n" + builder.toString(), false)
    }

    // 1. 设备状态。
    internal fun runDeviceStatus(context: Context?): ToolOutcome {
        AppLog.info("DeviceStatus", "entry")
        val sb = StringBuilder()
        try {
            val bm = context?.getSystemService(Context.BATTERY_SERVICE) as android.os.BatteryManager
            val level = bm.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY)
            val charging = bm.isCharging
            sb.append("· 电量：${level}%").append(if (charging) "（充电中）" else "").append('\n')
        } catch (e: Throwable) { sb.append("· 电量：读取失败\n") }
        try {
            val stat = android.os.StatFs(android.os.Environment.getDataDirectory().path)
            // Uses decimal gigabytes. For example 64,000,000,000 available bytes / 1e9 = 64.0,
            // printed as "64.0GB" with Locale.US so the decimal point is fixed.
            val free = stat.availableBytes / 1_000_000_000.0
            val total = stat.totalBytes / 1_000_000_000.0
            sb.append(String.format(Locale.US, "· 存储：剩 %.1fGB / 共 %.1fGB\n", free, total))
        } catch (e: Throwable) { sb.append("· 存储：读取失败\n") }
        try {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            val net = cm.activeNetwork
            val caps = cm.getNetworkCapabilities(net)
            // Transports are tested in the order WiFi, cellular, ethernet. A network with none of
            // these still reports as connected, and null capabilities, including no active
            // network, report as offline.
            val type = when {
                caps == null -> "未联网"
                caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
                caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动数据"
                caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> "以太网"
                else -> "已联网"
            }
            sb.append("· 网络：").append(type)
        } catch (e: Throwable) { sb.append("· 网络：读取失败") }
        AppLog.info("DeviceStatus", "success")
        return ToolOutcome("手机状态：\n$sb", false)
    }

    // glob：把 glob 模式转换成沙箱里的 find 表达式，最多返回 500 条。
    internal fun runGlob(tool: FileGlobTool, input: JsonObject): ToolOutcome {
        val pattern = JsonArgs.string("pattern", input)
        if (pattern == null) {
            AppLog.error("FileGlob", "pattern is required")
            return ToolOutcome("pattern is required", true)
        }
        val requestedPath = JsonArgs.string("path", input)
        // A missing or blank path searches /root.
        val path = if (requestedPath != null && !requestedPath.isBlank()) requestedPath else "/root"
        AppLog.info("FileGlob", "glob pattern=$pattern path=$path")
        // The sandbox must be ready before run is called, so this comes before the command is
        // built.
        tool.sandbox.ensureReady()
        val clauses = GlobPatterns.split(pattern).map { part ->
            var glob = part
            // A piece without "/" becomes `-name`, which find tests against the last path
            // component only. So "*.kt" matches at any depth under path.
            if (!glob.contains('/')) {
                "-name " + ShellQuote.quote(glob)
            } else {
                while (glob.contains("/**/")) {
                    glob = glob.replace("/**/", "/*")
                }
                if (glob.endsWith("/**")) {
                    glob = glob.dropLast(3) + "/*"
                }
                val base = path.removeSuffix("/")
                if (glob.startsWith("**/")) {
                    val rest = glob.drop(3)
                    if (!rest.contains('/')) {
                        "-name " + ShellQuote.quote(rest)
                    } else {
                        "-path " + ShellQuote.quote(base + "*/" + rest)
                    }
                } else {
                    "-path " + ShellQuote.quote(base + "/" + glob.replace("**", "*"))
                }
            }
        }
        // One clause is used bare. Several are ORed with -o inside shell-escaped parentheses so
        // that `-type f` applies to all of them.
        val expression = if (clauses.size == 1) {
            clauses.first()
        } else {
            "\\( " + clauses.joinToString(" -o ") + " \\)"
        }
        // 多取一条，用来判断是否被截断
        val command = "find " + ShellQuote.quote(path) + " -type f " + expression + " 2>/dev/null | head -501"
        val result = tool.sandbox.run(command, 60L)
        val output = result.first
        val exitCode = result.second.toInt()
        // Blank lines are dropped. The exit code appears only in the no-match log, and an empty
        // result is a normal outcome, not an error.
        var matches = output.trim().lineSequence().filter { it.isNotBlank() }.toList()
        if (matches.isEmpty()) {
            AppLog.info("FileGlob", "no matches for $pattern in $path (exit $exitCode)")
            return ToolOutcome("No files matched pattern: $pattern in $path", false)
        }
        // Only 501 lines can arrive. 501 means there was more, so 500 are kept and the note asks
        // for a narrower path or pattern.
        val truncated = matches.size > 500
        if (truncated) {
            matches = matches.take(500)
        }
        AppLog.info("FileGlob", "matched ${matches.size} files for $pattern truncated=$truncated")
        val joined = matches.joinToString("\n")
        return ToolOutcome(
            if (truncated) joined + "\n(Results are truncated. Consider using a more specific path or pattern.)" else joined,
            false,
        )
    }

    /**
     * 把当前所有 widget receiver 的类名写入偏好设置，
     * 并为每个 receiver 记录对应 GlanceAppWidget 的类名。
     */
    internal fun buildWidgetPreferences(
        preferences: Preferences,
        receivers: ArrayList<GlanceAppWidgetReceiver>,
    ): Preferences {
        val prefs = preferences.toMutablePreferences()
        prefs[WidgetPrefsKeys.providersKey] = receivers.map { it.javaClass.name }.toSet()
        for (receiver in receivers) {
            val qName = receiver.javaClass.canonicalName ?: error("no receiver name")
            val gName = receiver.glanceAppWidget.javaClass.canonicalName ?: error("no provider name")
            prefs[WidgetPrefsKeys.keyFactory.providerKey(qName)] = gName
        }
        return prefs.toPreferences()
    }

    /** 移除已不存在的 receiver 及其 provider 记录；没有变化时原样返回。 */
    internal fun removeStaleProviders(preferences: Preferences, liveReceivers: Set<String>): Preferences {
        // No stored provider set means nothing to prune. Example: stored {A, B} with live {A}
        // gives stale [B], the set becomes {A}, and B's provider key is removed.
        val current = preferences[WidgetPrefsKeys.providersKey] ?: return preferences
        val stale = current.filter { !liveReceivers.contains(it) }
        if (stale.isEmpty()) {
            return preferences
        }
        val prefs = preferences.toMutablePreferences()
        prefs[WidgetPrefsKeys.providersKey] = current - stale
        for (name in stale) {
            prefs.remove(WidgetPrefsKeys.keyFactory.providerKey(name))
        }
        return prefs.toPreferences()
    }

    fun logProviderPickerEntry(model: String?, viewModel: ProviderPickerViewModel) {
        AppLog.info("AIConfig", "entry model=$model providers=${viewModel.providerList().size}")
    }

    /**
     * The second argument to SandboxProcesses.list is true only when the counter is positive.
     * Entries marked hidden are always dropped.
     */
    fun visibleSandboxProcesses(sandbox: LinuxSandbox, countState: MutableIntState): List<SandboxProcess> {
        return SandboxProcesses.list(sandbox, countState.intValue > 0).filter { !it.hidden }
    }

    fun popBackFromUnknownBot(id: Int?, popBack: () -> Unit) {
        AppLog.warn("BotMarket", "detail unknown id=${id ?: -1} — popping back")
        popBack()
    }

    /**
     * Keeps the selection inside the list. With 3 items a selection of 5 becomes 2, and an empty
     * list resets it to 0. Negative values are left as they are.
     */
    fun clampSelectedIndex(items: List<*>, selected: MutableIntState) {
        if (items.isEmpty()) {
            selected.intValue = 0
        } else if (selected.intValue >= items.size) {
            selected.intValue = items.size - 1
        }
    }

    // 列表滚到顶部时每次多加载 15 条较早的消息。
    fun loadOlderQuotes(listState: LazyListState, viewModel: ChatViewModel) {
        val messages = viewModel.messages
        val visible = viewModel.visibleCount
        if (listState.firstVisibleItemIndex == 0 && visible.intValue < messages.size && visible.intValue < messages.size) {
            var target = visible.intValue + 15
            val size = messages.size
            if (target > size) {
                target = size
            }
            AppLog.info("QuoteJump", "load older ${visible.intValue}→$target")
            visible.intValue = target
        }
    }

    /**
     * Does nothing while no grant request is pending. Otherwise it passes the capability's
     * permission array to onGrant.
     */
    fun fireCapabilityGrant(onGrant: (Array<String>) -> Unit, pendingState: MutableState<GrantRequest?>) {
        val request = pendingState.value
        if (request != null) {
            val capability = request.capability
            AppLog.info("PermGate", "capGrant fire surface cap=${capability.key} id=${request.id}")
            onGrant(capability.permissions)
        }
    }

    fun logEmptyMentionPanel(panelState: MentionPanelState, query: String?) {
        if (panelState == MentionPanelState.EMPTY) {
            AppLog.info("Mention", "panel empty queryLen=${query?.length ?: 0}")
        }
    }

    fun resetFlagWhenIdle(counter: CounterState, flag: MutableState<Boolean>) {
        if (counter.count == 0) {
            flag.value = false
        }
    }

    // 6 小时内的提案才算新到达，首次展示时记录时间。
    fun markProposalShown(proposalState: MutableState<ToolEntry?>, store: MissionProposalQueue) {
        val proposal = proposalState.value
        if (proposal != null) {
            val id = proposal.id
            val shownAt = store.cardIndex
            val now = ClockSource.instance.invoke()
            val match = (store.proposals as List<ToolEntry>).firstOrNull { it.id == id }
            if (match != null && now - match.createdAtMs < 21_600_000L) {
                val first = !shownAt.containsKey(id)
                if (first) {
                    shownAt[id] = now
                }
                AppLog.info("MissionProposal", "card shown via=arrival first=$first card=${id.take(8)}")
            }
        }
    }

    fun deliverFile(callback: (File) -> Unit, file: File) {
        callback(file)
    }

    /**
     * Re-checks whether the capability is live and completes the shared pending result with that
     * value. This happens only if the pending request still has this id, so a resume for an older
     * request leaves the current one waiting.
     */
    fun resumeCapabilityGrant(viewModel: ChatViewModel, request: GrantRequest) {
        val application = viewModel.application
        val capability = request.capability
        val live = CapabilityCheck.isLive(application, capability)
        AppLog.info("PermGate", "capGrant resume cap=${capability.key} live=$live")
        val id = request.id
        val pending = CapabilityGrants.pending.value
        if (pending != null && pending.id == id) {
            AppLog.info("CapGrant", "resolve ${pending.capability.key} id=$id granted=$live")
            pending.result.complete(live)
        }
    }

    fun handlePickedItem(handler: PickedItemHandler, item: PickedItem) {
        handler.invoke(item)
    }

    // 最多等 5 秒写入，然后按原值回读确认。
    fun commitInterruptedFallback(viewModel: ChatViewModel, fallback: InterruptedTurnFallbackRecord): Boolean {
        val settings = viewModel.settings
        val record = fallback.normalized()
        val runId = record.runId
        val conversationId = record.conversationId
        // The key combines the KeyEncoder forms of the conversation and run ids. Each pair
        // therefore has its own slot, and a later write for the same pair replaces it.
        val key = "interrupted_turn_fallback_v1." + KeyEncoder.encode(conversationId) + "." + KeyEncoder.encode(runId)
        val service = Executors.newSingleThreadExecutor()
        val future = service.submit(FallbackWriteTask(settings, key, record))
        val written: Boolean = try {
            future.get(5000L, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            AppLog.error(
                "AppSettings",
                "interrupted fallback commit timed out cid=" + conversationId.take(8) + " run=" + runId.take(8),
            )
            false
        } catch (e: InterruptedException) {
            // Restores the thread's interrupt flag that get() cleared, so callers further up can
            // still see the interruption.
            Thread.currentThread().interrupt()
            false
        } catch (e: ExecutionException) {
            val message = "interrupted fallback commit failed cid=" + conversationId.take(8) + " run=" + runId.take(8)
            AppLog.error("AppSettings", message, e.cause ?: e)
            false
        } finally {
            // Always runs, so a write still in progress after a timeout is cancelled and the
            // per-call executor is never left running.
            future.cancel(true)
            service.shutdownNow()
        }
        // Compares with the normalized record, not the raw argument. A successful write that reads
        // back differently is logged as a warning and returns false.
        val committed = written && settings.readInterruptedFallback(conversationId, runId) == record
        if (committed) {
            AppLog.info(
                "AppSettings",
                "interrupted fallback committed cid=${conversationId.take(8)} owner=${record.ownerId.take(8)} run=${runId.take(8)} generation=${record.generation}",
            )
        } else if (written) {
            AppLog.warn(
                "AppSettings",
                "interrupted fallback exact read-back failed cid=${conversationId.take(8)} run=${runId.take(8)}",
            )
        }
        return committed
    }

    fun selectAssistant(viewModel: ChatViewModel, assistant: BuiltInAssistant) {
        viewModel.selectedAssistant.value = assistant
    }

    /**
     * Takes the action from "action", falling back to "subcommand". The action is mapped to a
     * ClipboardCommand, and the command is then run against the system ClipboardManager through a
     * ClipboardAccess wrapper.
     */
    fun runClipboard(tool: DeviceTool, input: JsonObject): ToolOutcome {
        val context = tool.context
        var action = JsonArgs.string("action", input)
        if (action == null) {
            action = JsonArgs.string("subcommand", input)
        }
        AppLog.info("ClipboardMux", "execute entry action=$action")
        val text = JsonArgs.string("text", input)
        val image = JsonArgs.string("image", input)
        // 只给了 text 时按 set 处理
        if ((action == null || action.isBlank()) && text != null && !text.isBlank()) {
            action = "set"
        }
        val imageFlag = image?.trim()?.lowercase(Locale.ROOT) ?: ""
        // The image flag is true only for "true", "1", "yes" or "image" after trimming and
        // lowercasing. Any other value, including a missing one, means text.
        val wantsImage = imageFlag == "true" || imageFlag == "1" || imageFlag == "yes" || imageFlag == "image"
        val trimmed = action?.trim() ?: ""
        val kind = if (trimmed.length == 0) {
            ClipboardAction.Missing
        } else {
            // Aliases map to canonical names after lowercasing and replacing `_` and spaces with
            // `-`. For example "Paste" becomes "get", "get_image" becomes "get-image", and "empty"
            // becomes "clear".
            val raw = trimmed.trim().lowercase(Locale.ROOT).replace('_', '-').replace(' ', '-')
            val normalized = when (raw) {
                "copy", "write" -> "set"
                "info" -> "status"
                "read", "paste" -> "get"
                "empty" -> "clear"
                "image" -> "get-image"
                else -> raw
            }
            when (normalized) {
                "status" -> ClipboardAction.Status
                "get-image" -> ClipboardAction.GetImage
                "get" -> if (wantsImage) ClipboardAction.GetImage else ClipboardAction.Get
                "set" -> ClipboardAction.Set
                "clear" -> ClipboardAction.Clear
                else -> ClipboardAction.Unknown
            }
        }
        val command: ClipboardCommand = when (kind) {
            ClipboardAction.Get -> ClipboardGet
            ClipboardAction.GetImage -> ClipboardGetImage
            ClipboardAction.Set -> {
                // Set needs non-empty text. Whitespace-only text passes this check, although it
                // does not trigger the implied set above.
                val clipText = if (text != null && text.length > 0) text else null
                if (clipText == null) {
                    ClipboardInvalid("Usage: clipboard action=set text=…")
                } else {
                    ClipboardSetText(clipText)
                }
            }
            ClipboardAction.Clear -> ClipboardClear
            ClipboardAction.Status -> ClipboardStatus
            ClipboardAction.Missing -> ClipboardInvalid("Usage: clipboard action=get|set|clear|status。读图用 get image=true，不是 media。")
            ClipboardAction.Unknown -> ClipboardInvalid(
                "Usage: clipboard action=get|set|clear|status。读图用 get image=true，不是 media。 未知 action=" + (action ?: ""),
            )
        }
        // The service check runs before commands are handled. With no context or no
        // ClipboardManager, even an invalid action reports the clipboard as unavailable.
        val access = if (context != null) {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            if (manager != null) ClipboardAccess(manager, context) else null
        } else {
            null
        }
        if (access == null) {
            return ToolOutcome("剪贴板服务不可用。", true)
        }
        val manager = access.manager
        return when (command) {
            is ClipboardInvalid -> {
                AppLog.warn("ClipboardMux", "fail " + command.message)
                ToolOutcome(command.message, true)
            }
            ClipboardGet -> {
                val clipText = access.readText()
                if (clipText != null && clipText.length != 0) {
                    AppLog.info("ClipboardMux", "get success chars=${clipText.length}")
                    ToolOutcome("剪贴板内容：\n$clipText", false)
                } else {
                    AppLog.warn("ClipboardMux", "get empty")
                    // An empty text read is not flagged as an error, while an empty image read
                    // below is.
                    ToolOutcome("剪贴板为空，或因 Android 12+ 后台读取限制无法读取（请在 HeyCC 前台时再试）。", false)
                }
            }
            ClipboardGetImage -> {
                val bytes = access.readImageBytes()
                if (bytes == null || bytes.size == 0) {
                    AppLog.warn("ClipboardMux", "get-image empty")
                    ToolOutcome("剪贴板里没有图片。不要改用 media。", true)
                } else {
                    // The image goes to files/clipboard/clipboard_<millis>.png. If there is no
                    // files dir, the directory cannot be made, or the write fails, the path shows
                    // a placeholder and the outcome still succeeds.
                    var savedPath: String? = null
                    val filesDir = context?.filesDir
                    if (filesDir != null) {
                        val dir = File(filesDir, "clipboard")
                        if (dir.exists() || dir.mkdirs()) {
                            val file = File(dir, "clipboard_${System.currentTimeMillis()}.png")
                            savedPath = try {
                                file.writeBytes(bytes)
                                file.absolutePath
                            } catch (e: Throwable) {
                                AppLog.error("ClipboardMux", "image write failed", e)
                                null
                            }
                        }
                    }
                    AppLog.info("ClipboardMux", "get-image success bytes=${bytes.size} path=${savedPath ?: "-"}")
                    val shownPath = savedPath ?: "（测试宿主未写盘）"
                    ToolOutcome("剪贴板图片已取出 size=${bytes.size}B path=$shownPath", false)
                }
            }
            is ClipboardSetText -> {
                val clipText = command.text
                manager.setPrimaryClip(ClipData.newPlainText("HeyCC", clipText))
                AppLog.info("ClipboardMux", "set success chars=${clipText.length}")
                ToolOutcome("已复制 ${clipText.length} 个字符到剪贴板。", false)
            }
            ClipboardClear -> {
                // clearPrimaryClip exists from API 28. Older versions overwrite the clip with an
                // empty plain-text item instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    manager.clearPrimaryClip()
                } else {
                    manager.setPrimaryClip(ClipData.newPlainText("", ""))
                }
                AppLog.info("ClipboardMux", "clear success")
                ToolOutcome("已清空剪贴板。", false)
            }
            ClipboardStatus -> {
                val clip = manager.primaryClip
                val description = manager.primaryClipDescription
                val types = ArrayList<String>()
                if (description != null) {
                    for (index in 0 until description.mimeTypeCount) {
                        types.add(description.getMimeType(index))
                    }
                }
                val clipText = access.readText()
                // An image counts if any MIME type starts with "image/", or if a "text/uri-list"
                // clip actually yields image bytes. The second case reads the image just to
                // answer.
                val hasImage = types.any { it.startsWith("image/") } ||
                    (description != null && description.hasMimeType("text/uri-list") && access.readImageBytes() != null)
                val itemCount = clip?.itemCount ?: 0
                AppLog.info("ClipboardMux", "status items=$itemCount hasImage=$hasImage")
                ToolOutcome(
                    "剪贴板 status：items=" + itemCount + " hasText=" + !(clipText == null || clipText.length == 0) +
                        " hasImage=" + hasImage + " types=" + types.joinToString(","),
                    false,
                )
            }
        }
    }

    /**
     * Only the first 8 characters of the id and the last 32 of the source path are logged,
     * together with the detail state's class name.
     */
    fun logCollectionDetail(entity: CollectionEntity, detailState: MutableState<CollectionDetailState>) {
        val kind = entity.kind
        val id = entity.id.take(8)
        val path = entity.sourcePath.takeLast(32)
        val state = detailState.value::class.simpleName
        AppLog.info("Collection", "detail entry kind=$kind id=$id path=$path state=$state")
    }

    fun logTextCollectionDetail(entity: CollectionEntity, text: String?) {
        val id = entity.id.take(8)
        val chars = text?.length ?: 0
        val missing = text == null
        AppLog.info("Collection", "detail entry kind=text id=$id chars=$chars missing=$missing")
    }

    /**
     * Snaps only when the target is idle and differs from the state's value. This avoids
     * interrupting a running motion or issuing a redundant snap.
     */
    fun syncFloatTarget(target: FloatTarget, state: MutableIntState) {
        val value = state.intValue.toFloat()
        if (!target.isBusy() && target.current.intValue.toFloat() != value) {
            target.snapTo(value)
        }
    }

    fun logComposerSheetShown(text: String, modeState: MutableState<EditMode>) {
        AppLog.info("ComposerEdit", "sheet shown mode=${AppLog.label(modeState.value.name)} chars=${text.length}")
    }

    // 取走上一个任务后启动新任务；只有在没人抢先登记时才登记成功。
    fun launchReplacingPrevious(scope: CoroutineScope, launcher: SerialJobLauncher): Boolean {
        val activeJob = launcher.activeJob
        val previous: Job? = activeJob.getAndSet(null)
        val job = scope.launch { launcher.runAfter(previous) }
        while (true) {
            if (activeJob.compareAndSet(null, job)) {
                return true
            }
            if (activeJob.get() == null) {
                continue
            }
            return false
        }
    }

    fun clearFieldWhenCounted(count: MutableIntState, field: MutableState<TextFieldValue>) {
        if (count.intValue > 0) {
            field.value = TextFieldValue("")
        }
    }

    /**
     * A missing action is rejected instead of reading everything. Names are normalized like the
     * clipboard actions, so "Battery" or "battery " both select Battery. Any throwable from
     * tool.read becomes an error outcome carrying its message, or its class name when the message
     * is null.
     */
    fun runDeviceInfo(tool: PhoneTool, input: JsonObject): ToolOutcome {
        var action = JsonArgs.string("action", input)
        if (action == null) {
            action = JsonArgs.string("subcommand", input)
        }
        AppLog.info("DeviceInfo", "entry action=$action")
        val trimmed = action?.trim() ?: ""
        val request: DeviceInfoRequest = if (trimmed.length == 0) {
            DeviceInfoRejected("device_info 需要 action：info、battery、storage、network、thermal。缺 action 不会把型号、电量、存储、网络一次读完。")
        } else {
            when (trimmed.trim().lowercase(Locale.ROOT).replace('_', '-').replace(' ', '-')) {
                "storage" -> DeviceInfoParsed(DeviceInfoAction.Storage)
                "thermal" -> DeviceInfoParsed(DeviceInfoAction.Thermal)
                "battery" -> DeviceInfoParsed(DeviceInfoAction.Battery)
                "info" -> DeviceInfoParsed(DeviceInfoAction.Info)
                "network" -> DeviceInfoParsed(DeviceInfoAction.Network)
                else -> DeviceInfoRejected("device_info 不认识 action=" + trimmed + "。可用 info、battery、storage、network、thermal。")
            }
        }
        return when (request) {
            is DeviceInfoRejected -> {
                val message = request.message
                AppLog.warn("DeviceInfo", "branch fail " + message.take(80))
                ToolOutcome(message, true)
            }
            is DeviceInfoParsed -> {
                try {
                    val text = tool.read(request.action)
                    AppLog.info("DeviceInfo", "success action=" + request.action)
                    ToolOutcome(text, false)
                } catch (e: Throwable) {
                    AppLog.error("DeviceInfo", "FAILED action=" + request.action, e)
                    ToolOutcome("读取设备信息失败：" + (e.message ?: e.javaClass.simpleName), true)
                }
            }
        }
    }

    fun runSandboxCommand(sandbox: LinuxSandbox, command: String) = sandbox.run(command, 5L, false)

    /**
     * Paths that GuestPathPolicy cannot normalize yield null. Otherwise the cache is read under
     * GuestFileCache.lock, and the scope's value is set in every case, to null when nothing is
     * cached.
     */
    fun loadGuestFileEntry(path: String, scope: ProduceStateScope<GuestFileEntry?>) {
        val normalized = GuestPathPolicy.normalize(path)
        var entry: GuestFileEntry? = null
        if (normalized != null) {
            synchronized(GuestFileCache.lock) {
                entry = GuestFileCache.entries[normalized]
            }
        }
        scope.value = entry
    }

    // svg 包一层居中页面；其它 HTML 注入默认画布背景。
    fun buildPreviewHtml(file: File, extension: String?): String {
        var html = FilePreviewKt.readTextCapped(file)
        if (extension == "svg") {
            html = (
                "\n                <!DOCTYPE html>\n                <html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n                <style>html,body{margin:0;height:100%;display:flex;align-items:center;justify-content:center;background:#fff}svg{max-width:100%;max-height:100%}</style>\n                </head><body>" +
                    html + "</body></html>\n                "
                ).trimIndent()
        } else if (!html.contains("id=\"heycc-default-canvas\"")) {
            val head = Regex("<head\\b[^>]*>", RegexOption.IGNORE_CASE).find(html)
            if (head != null) {
                val end = head.range.last + 1
                html = html.substring(0, end) + DEFAULT_CANVAS + html.substring(end)
            } else {
                val root = Regex("<html\\b[^>]*>", RegexOption.IGNORE_CASE).find(html)
                if (root != null) {
                    val end = root.range.last + 1
                    html = html.substring(0, end) + "<head>" + DEFAULT_CANVAS + "</head>" + html.substring(end)
                } else {
                    html = DEFAULT_CANVAS + html
                }
            }
        }
        return html
    }

    // ── The suspend blocks the decompiled callers build as `new ToolSuspendLambda(..., kind)` ──
    // 15 logs a file collection's detail entry (AppUtils2), 16 a text collection's, 29 runs Glob
    // (ToolDescriptor kind 0); the bodies are the members above.
    private var first: Any? = null
    private var second: Any? = null
    /**
     * -1 marks an instance from the no-arg or sandbox constructor. runKind throws for it and for
     * any kind other than 15, 16 and 29.
     */
    private var kind: Int = -1

    /**
     * Only stores the values. The continuation is not kept, since invoke receives its own
     * continuation when the block is started.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        this.first = first
        this.second = second
        this.kind = kind
    }

    /** The form AppUtils2's text detail effect builds (kind first, then entity and text). */
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, first: Any?, second: Any?) : this(first, second, completion, kind)

    /**
     * Run as a compiled suspend block, (scope, continuation): AppUtils2 hands it to LaunchedEffect as a BinaryInvoker2,
     * ToolDescriptor to withContext.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { runKind() }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)

    /**
     * The first invoke argument is ignored, and runKind's return value becomes the block's result:
     * Unit for 15 and 16, and a ToolOutcome for 29. Kind 29 wraps the ToolDescriptor's sandbox in
     * a new FileGlobTool and passes the stored JsonObject as the glob input.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runKind(): Any? = when (kind) {
        15 -> logCollectionDetail(first as CollectionEntity, second as MutableState<CollectionDetailState>)
        16 -> logTextCollectionDetail(first as CollectionEntity, second as String?)
        29 -> runGlob(FileGlobTool((second as ToolDescriptor).sandbox), first as JsonObject)
        else -> throw IllegalStateException("ToolSuspendLambda has no body for kind $kind")
    }
}
