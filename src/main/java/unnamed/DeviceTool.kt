package unnamed

import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.provider.AlarmClock
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.plugin.PluginManager
import com.teltevio.heycc.data.power.HeyCCNotificationListener
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.Locale

/**
 * The agent's device tools that run on a Context, one per [kind] (MessageTools builds each kind;
 * the numbers follow the tools' names in alphabetical order):
 * 0 alarm, 1 bluetooth, 2 bt_pair, 3 bt_scan, 4 clipboard, 5 device_status, 6 dismiss_notification,
 * 7 flashlight, 8 mail_compose, 9 maps, 10 heycc-mcp, 11 notification, 12 notification_reply,
 * 13 open_url, 14 heycc-plugin, 15 reminders, 16 ringer_mode, 18 set_alarm, 19 set_brightness,
 * 20 set_timer, 21 set_volume, 22 sms_compose, 23 sms_send, 25 ui_click, 26 ui_set_text,
 * 27 ui_tap_xy. Kinds 17 and 24 have no known name or body: nameless, the registry does not offer them.
 *
 * These kinds run the app's own bodies, which take this tool (or its context) under the names
 * they give it: 3 bt_scan and bluetooth's scan (SuspendTask3 case 9), 4 clipboard
 * (ToolSuspendLambda.runClipboard), 5 device_status (ToolSuspendLambda.runDeviceStatus),
 * 6 dismiss_notification (TaskCoroutine4 kind 12), 7 flashlight (ChatSuspendAction case 23),
 * 16 ringer_mode (setRingerMode), 19 set_brightness (TaskCoroutine kind 8), 23 sms_send and
 * 27 ui_tap_xy (ToolActionCoroutine kinds 2 and 7, which read the tool as its ToolEnvironment),
 * 25 ui_click and 26 ui_set_text (UltraRunCoroutine.runUiClick / runUiSetText).
 * heycc-mcp and heycc-plugin run as state machines in their own frames (JsonSuspendContinuation,
 * McpStartContinuation for listMcpServers; SuspendCallback3, ResumeContinuation6 for
 * uninstallPlugin). The other kinds (alarm, bluetooth's pair, bt_pair, mail_compose, maps,
 * notification, notification_reply, open_url, reminders, set_alarm, set_timer, set_volume,
 * sms_compose) have no body elsewhere and are this class's own code.
 * Every failure comes back as an error outcome with its reason.
 */
class DeviceTool(context: Context, @JvmField val kind: Int) : ToolEnvironment(context.applicationContext ?: context), Tool {
    companion object {
        /** The suspend function TranslationContinuation is the frame of: the alarm tool's call, handed on to its body ([alarm]) with the input. */
        @JvmStatic
        suspend fun delegateAlarm(tool: DeviceTool, a: Any?, b: Any?, c: Any?, d: Any?): Any? =
            tool.alarm(a as? JsonObject ?: JsonObject(emptyMap()))
    }


    override val name: String
        get() = when (kind) {
            0 -> "alarm"; 1 -> "bluetooth"; 2 -> "bt_pair"; 3 -> "bt_scan"; 4 -> "clipboard"
            5 -> "device_status"; 6 -> "dismiss_notification"; 7 -> "flashlight"; 8 -> "mail_compose"
            9 -> "maps"; 10 -> "heycc-mcp"; 11 -> "notification"; 12 -> "notification_reply"
            13 -> "open_url"; 14 -> "heycc-plugin"; 15 -> "reminders"; 16 -> "ringer_mode"
            18 -> "set_alarm"; 19 -> "set_brightness"; 20 -> "set_timer"; 21 -> "set_volume"
            22 -> "sms_compose"; 23 -> "sms_send"; 25 -> "ui_click"; 26 -> "ui_set_text"; 27 -> "ui_tap_xy"
            else -> ""
        }

    override val description: String
        get() = when (kind) {
            0 -> "Set an alarm or a timer in the clock app. action=set (time HH:mm, or hour/minute; title) or action=timer (duration 5m | 1h30m | 90s, or seconds; label)."
            1 -> "Bluetooth. action=scan lists nearby devices (timeout_ms, or duration seconds); action=pair pairs with address (uuid is used when address is missing)."
            2 -> "Pair with a Bluetooth device by its MAC address (from bt_scan)."
            3 -> "Scan for nearby Bluetooth devices for timeout_ms (default 8000) and list name, address, signal and bond state."
            4 -> "Device clipboard. action=get reads it (image=true reads an image), action=set writes text, action=clear empties it, action=status says what it holds."
            5 -> "Phone status: battery level and charging, free storage, network type."
            6 -> "Dismiss one notification by its key (from read_notifications)."
            7 -> "Turn the flashlight on or off. on=true | false."
            8 -> "Open the mail composer prefilled with to, subject and body. The user sends it."
            9 -> "Show a place or a search in the maps app. query=place or address."
            10 -> "The configured MCP servers. action=list shows them; action=reconnect name=… reconnects one."
            11 -> "Post a notification on this device with title and body."
            12 -> "Reply to a notification that offers a reply action. key (from read_notifications), text."
            13 -> "Open an http(s) URL in the browser. url=…"
            14 -> "Installed plugins. action=list shows them; action=enable | disable | uninstall name=…"
            15 -> "Reminders the agent created. action=list shows them with their done state; action=complete id=… marks one done."
            16 -> "Set the ringer mode: mode=normal | vibrate | silent."
            18 -> "Set an alarm in the clock app: hour 0–23, minute 0–59, optional label."
            19 -> "Set the screen brightness: level 0–100 (percent)."
            20 -> "Start a timer in the clock app: seconds, optional label."
            21 -> "Set a volume: level 0–100 (percent); stream=music (default) | ring | alarm | notification | call."
            22 -> "Open the SMS composer prefilled with recipient and body. The user sends it."
            23 -> "Send an SMS to phone with body, without opening the composer."
            25 -> "Tap an element on screen: ref from read_screen ([n3]), or text / content_desc to find it."
            26 -> "Type value into the editable field matching target, or into the first editable field on screen."
            27 -> "Tap the screen at pixel coordinates x, y."
            else -> "$name is not available in this build."
        }

    override val inputSchema: JsonObject
        get() = when (kind) {
            0 -> schema("action", "subcommand", "title", "label", "time", "duration", "repeat", ints = listOf("seconds", "hour", "minute"))
            1 -> schema("action", "subcommand", "address", "uuid", ints = listOf("duration", "timeout_ms"))
            2 -> schema("address", required = listOf("address"))
            3 -> schema(ints = listOf("timeout_ms"))
            4 -> schema("action", "subcommand", "text", "image")
            5, 17, 24 -> schema()
            6 -> schema("key", required = listOf("key"))
            7 -> schema("on", required = listOf("on"))
            8 -> schema("to", "subject", "body")
            9 -> schema("query", required = listOf("query"))
            10 -> schema("action", "name")
            11 -> schema("title", "body", required = listOf("title"))
            12 -> schema("key", "text", required = listOf("key", "text"))
            13 -> schema("url", required = listOf("url"))
            14 -> schema("action", "name")
            15 -> schema("action", "id")
            16 -> schema("mode", required = listOf("mode"))
            18 -> schema("label", ints = listOf("hour", "minute"), required = listOf("hour"))
            19 -> schema(ints = listOf("level"), required = listOf("level"))
            20 -> schema("label", ints = listOf("seconds"), required = listOf("seconds"))
            21 -> schema("stream", ints = listOf("level"), required = listOf("level"))
            22 -> schema("recipient", "body", required = listOf("recipient"))
            23 -> schema("phone", "body", required = listOf("phone", "body"))
            25 -> schema("ref", "text", "content_desc")
            26 -> schema("value", "target", required = listOf("value"))
            else -> schema(ints = listOf("x", "y"), required = listOf("x", "y"))
        }


    /**
     * The call, in the form the app's state machines re-enter: heycc-mcp and heycc-plugin keep
     * their locals in their own frames (a resumed frame comes back here with a null input);
     * clipboard and ui_tap_xy run on the caller's thread (the services hand their callbacks to the
     * main thread themselves); every other kind runs on the IO dispatcher.
     */
    override fun execute(input: JsonObject?, continuation: ContextualContinuation): Any? = when (kind) {
        10 -> runMcp(input, continuation)
        14 -> runPlugin(input, continuation)
        4, 27 -> call(continuation) { run(null, input!!) }
        else -> call(continuation) { withContext(Dispatchers.IO) { run(this, input!!) } }
    }

    private suspend fun run(scope: CoroutineScope?, input: JsonObject): Any? = when (kind) {
        0 -> alarm(input)
        1 -> bluetooth(scope, input)
        2 -> btPair(optString("address", input))
        3 -> SuspendTask3(this, input, 9).invoke(scope)
        4 -> ToolSuspendLambda().runClipboard(this, input)
        5 -> ToolSuspendLambda().runDeviceStatus(context)
        6 -> TaskCoroutine4(input, this, null, 12).invoke(scope)
        7 -> runBody(ChatSuspendAction(input, this, null, 23))
        8 -> mailCompose(input)
        9 -> maps(input)
        11 -> notification(input)
        12 -> notificationReply(input)
        13 -> openUrl(input)
        15 -> reminders(input)
        16 -> setRingerMode(context, input)
        18 -> setAlarm(intArg("hour", input), intArg("minute", input) ?: 0, optString("label", input))
        19 -> runBody(TaskCoroutine(input, this, null, 8))
        20 -> setTimer(intArg("seconds", input), optString("label", input))
        21 -> setVolume(input)
        22 -> smsCompose(input)
        23 -> runBody(ToolActionCoroutine(input, this, null, 2))
        25 -> UltraRunCoroutine().runUiClick(this, input)
        26 -> UltraRunCoroutine().runUiSetText(this, input)
        27 -> runBody(ToolActionCoroutine(input, this, null, 7))
        else -> out("$name is not available in this build.", true)
    }

    /** Runs one of the app's suspend lambda objects where the call runs (withContext with the lambda, as the app's tools start theirs). */
    private suspend fun runBody(block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> withContextInternal(EmptyCoroutineContext, block, c) }

    /** Runs [block] with [frame] as its continuation: its result, or COROUTINE_SUSPENDED (the frame is resumed with the result). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(frame: ContextualContinuation, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(frame as Continuation<T>)

    private fun out(text: String, isError: Boolean): ToolOutcome = ToolOutcome(text, isError, null, null, 28)

    private fun schema(vararg strings: String, ints: List<String> = emptyList(), required: List<String> = emptyList()): JsonObject =
        buildJsonObject {
            put("type", "object")
            putJsonObject("properties") {
                for (key in strings) putJsonObject(key) { put("type", "string") }
                for (key in ints) putJsonObject(key) { put("type", "integer") }
            }
            putJsonArray("required") { for (key in required) add(JsonPrimitive(key)) }
        }

    private fun start(intent: Intent): Boolean = try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    private fun failure(tag: String, what: String, e: Throwable): ToolOutcome {
        AppLog.e(tag, "$what failed: ${e.message}", e)
        return out("$what 失败：${e.message ?: e.javaClass.simpleName}", true)
    }

    /** The action, or its iOS CLI alias subcommand, lowercased; null when neither is given. */
    private fun action(input: JsonObject): String? =
        (optString("action", input) ?: optString("subcommand", input))?.trim()?.lowercase(Locale.ROOT)?.ifEmpty { null }

    // ── alarm / set_alarm / set_timer ──

    private fun alarm(input: JsonObject): ToolOutcome = when (action(input)) {
        "set" -> {
            val time = optString("time", input)?.trim()
            val hm = time?.let { Regex("(\\d{1,2}):(\\d{2})").find(it) }
            val hour = hm?.groupValues?.get(1)?.toInt() ?: intArg("hour", input)
            val minute = hm?.groupValues?.get(2)?.toInt() ?: intArg("minute", input) ?: 0
            setAlarm(hour, minute, optString("title", input) ?: optString("label", input))
        }
        "timer" -> setTimer(optString("duration", input)?.let { parseDuration(it) } ?: intArg("seconds", input),
            optString("label", input) ?: optString("title", input))
        null -> out("Missing 'action' (set | timer).", true)
        else -> out("alarm: action=${action(input)} is unavailable on Android (set | timer).", true)
    }

    /** "5m", "1h30m", "90s" or a bare number of seconds, in seconds; null when it does not parse. */
    private fun parseDuration(text: String): Int? {
        val t = text.trim().lowercase(Locale.ROOT)
        t.toIntOrNull()?.let { return it }
        val parts = Regex("(\\d+)\\s*([hms])").findAll(t).toList()
        if (parts.isEmpty()) return null
        return parts.sumOf { m ->
            val n = m.groupValues[1].toInt()
            when (m.groupValues[2]) { "h" -> n * 3600; "m" -> n * 60; else -> n }
        }
    }

    private fun setAlarm(hour: Int?, minute: Int, label: String?): ToolOutcome {
        if (hour == null || hour !in 0..23 || minute !in 0..59) return out("需要有效的 hour（0–23）和 minute（0–59）。", true)
        AppLog.i("SetAlarm", "entry $hour:$minute")
        val intent = Intent(AlarmClock.ACTION_SET_ALARM)
            .putExtra(AlarmClock.EXTRA_HOUR, hour)
            .putExtra(AlarmClock.EXTRA_MINUTES, minute)
            .putExtra(AlarmClock.EXTRA_SKIP_UI, true)
        if (!label.isNullOrBlank()) intent.putExtra(AlarmClock.EXTRA_MESSAGE, label)
        return if (start(intent)) out(String.format(Locale.US, "已交给时钟设置 %02d:%02d 的闹钟。", hour, minute), false)
        else out("这台设备上没有能设闹钟的时钟应用。", true)
    }

    private fun setTimer(seconds: Int?, label: String?): ToolOutcome {
        if (seconds == null || seconds <= 0) return out("需要有效的 seconds（计时秒数）。", true)
        AppLog.i("SetTimer", "entry seconds=$seconds")
        val intent = Intent(AlarmClock.ACTION_SET_TIMER)
            .putExtra(AlarmClock.EXTRA_LENGTH, seconds)
            .putExtra(AlarmClock.EXTRA_SKIP_UI, true)
        if (!label.isNullOrBlank()) intent.putExtra(AlarmClock.EXTRA_MESSAGE, label)
        return if (start(intent)) out("已交给时钟开始 $seconds 秒的计时。", false)
        else out("这台设备上没有能计时的时钟应用。", true)
    }


    // ── bluetooth / bt_pair ──

    private suspend fun bluetooth(scope: CoroutineScope?, input: JsonObject): Any? = when (action(input)) {
        "scan" -> SuspendTask3(this, scanInput(input), 9).invoke(scope)
        "pair" -> btPair(optString("address", input) ?: optString("uuid", input))
        null -> out("Missing 'action' (scan | pair).", true)
        else -> out("bluetooth: action=${action(input)} is unavailable on Android (scan | pair).", true)
    }

    /** bt_scan's body reads timeout_ms; bluetooth's duration (seconds) stands in for it when it is missing. */
    private fun scanInput(input: JsonObject): JsonObject {
        val seconds = intArg("duration", input)
        return if (input["timeout_ms"] != null || seconds == null) input
        else JsonObject(input + ("timeout_ms" to JsonPrimitive((seconds * 1000).toString())))
    }

    private fun btPair(address: String?): ToolOutcome {
        val mac = address?.trim()?.uppercase(Locale.ROOT)
        if (mac.isNullOrEmpty()) return out("Missing 'address'（蓝牙设备的 MAC 地址，来自 bt_scan）。", true)
        PluginFileWriter.checkCapability(context, CapabilityType.BLUETOOTH)?.let { return it }
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
            ?: return out("这台设备没有蓝牙。", true)
        return try {
            val device = adapter.getRemoteDevice(mac)
            AppLog.i("BtPair", "entry address=$mac")
            if (device.bondState == 12) out("已经和 ${BtNames.displayName(device)} 配对。", false)
            else if (device.createBond()) out("已向 ${BtNames.displayName(device)} 发起配对，请在系统弹窗里确认。", false)
            else out("发起配对失败（设备不在附近或拒绝配对）。", true)
        } catch (e: IllegalArgumentException) {
            out("不是有效的 MAC 地址：$mac", true)
        } catch (e: Throwable) {
            failure("BtPair", "蓝牙配对", e)
        }
    }


    // ── notification / notification_reply ──

    private fun listenerDown(toolName: String): ToolOutcome =
        out("$toolName：通知使用权已开启，但通知监听服务还没有连上，请稍后再试。", true)


    private fun notificationReply(input: JsonObject): ToolOutcome {
        val key = optString("key", input)?.trim()
        val text = optString("text", input)
        if (key.isNullOrEmpty() || text.isNullOrEmpty()) return out("需要 'key'（来自 read_notifications）和 'text'（回复内容）。", true)
        PluginFileWriter.checkCapability(context, CapabilityType.NOTIFICATION_LISTENER)?.let { return it }
        val listener = HeyCCNotificationListener.instance ?: return listenerDown("notification_reply")
        return try {
            val sbn = listener.activeOrEmpty().firstOrNull { it.key == key } ?: return out("没有找到这条通知（可能已被清除）。", true)
            if (NotificationReplies.findReplyAction(sbn) == null) out("这条通知不支持直接回复。", true)
            else if (NotificationReplies.sendReply(sbn, text)) out("已回复该通知。", false)
            else out("回复通知失败。", true)
        } catch (e: Throwable) {
            failure("NotifTools", "回复通知", e)
        }
    }

    private fun notification(input: JsonObject): ToolOutcome {
        val title = optString("title", input)?.trim()
        if (title.isNullOrEmpty()) return out("Missing 'title'。", true)
        val body = optString("body", input).orEmpty()
        PluginFileWriter.checkCapability(context, CapabilityType.NOTIFICATIONS)?.let { return it }
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return out("拿不到通知服务。", true)
        return try {
            val n = android.app.Notification.Builder(context, "heycc_tasks")
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(android.app.Notification.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .build()
            val id = (System.currentTimeMillis() and 0x7fffffff).toInt()
            nm.notify(id, n)
            out("已发出通知「$title」。", false)
        } catch (e: Throwable) {
            failure("Notification", "发通知", e)
        }
    }


    // ── mail_compose / maps / open_url / sms_compose ──

    private fun mailCompose(input: JsonObject): ToolOutcome {
        val to = optString("to", input)?.trim().orEmpty()
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(to)))
        optString("subject", input)?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        optString("body", input)?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        return if (start(intent)) out("邮件编辑页已打开${if (to.isEmpty()) "" else "（收件人 $to）"}。由用户发送；Android 无法得知是否已发送。", false)
        else out("这台设备上没有邮件应用。", true)
    }

    private fun maps(input: JsonObject): ToolOutcome {
        val query = optString("query", input)?.trim()
        if (query.isNullOrEmpty()) return out("Missing 'query'（地点或地址）。", true)
        return if (start(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query))))) out("已在地图中打开「$query」。", false)
        else out("这台设备上没有地图应用。", true)
    }

    private fun openUrl(input: JsonObject): ToolOutcome {
        val url = optString("url", input)?.trim()
        if (url.isNullOrEmpty()) return out("url is required", true)
        val scheme = Uri.parse(url).scheme?.lowercase(Locale.ROOT)
        if (scheme != "http" && scheme != "https") return out("open_url takes http(s) URLs only; use open for other schemes.", true)
        return if (start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))) out("Opened $url (Android does not confirm that it loaded)", false)
        else out("No app on this device can open $url", true)
    }

    private fun smsCompose(input: JsonObject): ToolOutcome {
        val recipient = optString("recipient", input)?.trim()
        if (recipient.isNullOrEmpty()) return out("recipient is required", true)
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(recipient))).putExtra("sms_body", optString("body", input).orEmpty())
        return if (start(intent)) out("SMS composer opened for $recipient. The user sends it; Android cannot tell whether it was sent.", false)
        else out("No SMS app on this device", true)
    }


    // ── heycc-mcp / heycc-plugin / reminders ──

    /** heycc-mcp: action=list (listMcpServers) or action=reconnect name=…; its locals live in a JsonSuspendContinuation. */
    private fun runMcp(input: JsonObject?, continuation: ContextualContinuation): Any? {
        val frame = if (continuation is JsonSuspendContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            JsonSuspendContinuation(this, continuation)
        }
        when (frame.label) {
            0 -> {
                val json = input!!
                frame.json = json
                val act = optString("action", json)?.trim()?.lowercase(Locale.ROOT) ?: "list"
                frame.key = act
                when (act) {
                    "list" -> {
                        frame.label = 1
                        return listMcpServers(frame)
                    }
                    "reconnect" -> {
                        val server = optString("name", json)?.trim()
                        if (server.isNullOrEmpty()) return out("reconnect 需要 name。", true)
                        frame.name = server
                        frame.label = 2
                        val client = MCPManager.getInstance(context).connect(server, 3, frame)
                        if (Continuation3.isSuspended(client)) return client
                        return reconnected(server, client)
                    }
                    else -> return out("heycc-mcp: unknown action=$act (list | reconnect)", true)
                }
            }
            1 -> {
                ResultUtils.unwrapResult(frame.result)
                return frame.result
            }
            2 -> {
                ResultUtils.unwrapResult(frame.result)
                return reconnected(frame.name, frame.result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun reconnected(server: String, client: Any?): ToolOutcome =
        if (client != null) out("已重新连接 $server。", false) else out("重新连接 $server 失败。", true)

    /**
     * The configured MCP servers, once the manager has connected the enabled ones; the manager is
     * kept in the McpStartContinuation frame across that wait.
     */
    fun listMcpServers(continuation: ContextualContinuation): Any? {
        val frame = if (continuation is McpStartContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            McpStartContinuation(this, continuation)
        }
        val manager: MCPManager
        when (frame.label) {
            0 -> {
                manager = MCPManager.getInstance(context)
                frame.manager = manager
                frame.label = 1
                val done = call(frame) { manager.ensureConnected() }
                if (Continuation3.isSuspended(done)) return done
            }
            1 -> {
                ResultUtils.unwrapResult(frame.result)
                manager = frame.manager
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val servers = manager.getServers()
        if (servers.isEmpty()) return out("没有配置 MCP 服务器。", false)
        return out(servers.joinToString("\n") { s ->
            "- ${s.name} (${s.transport}${if (s.isRemote) " " + s.url else " " + s.command}${if (s.enabled) "" else ", 已停用"})"
        }, false)
    }

    /** heycc-plugin: action=list | enable | disable | uninstall name=…; the name lives in a SuspendCallback3 frame. */
    private fun runPlugin(input: JsonObject?, continuation: ContextualContinuation): Any? {
        val frame = if (continuation is SuspendCallback3 && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendCallback3(this, continuation)
        }
        when (frame.label) {
            0 -> {
                val json = input!!
                val act = optString("action", json)?.trim()?.lowercase(Locale.ROOT) ?: "list"
                val manager = PluginManager.getInstance(context)
                if (act == "list") {
                    val plugins = manager.listPlugins(true)
                    return if (plugins.isEmpty()) out("没有安装插件。", false)
                    else out(plugins.joinToString("\n") { "- ${it.name}${if (PluginRegistry.getPluginRecord(context, it.name)?.enabled == false) "（已停用）" else ""}" }, false)
                }
                val plugin = optString("name", json)?.trim()
                if (plugin.isNullOrEmpty()) return out("$act 需要 name。", true)
                frame.name = plugin
                val done = try {
                    when (act) {
                        "enable" -> { frame.label = 1; call(frame) { manager.enablePlugin(plugin) } }
                        "disable" -> { frame.label = 2; call(frame) { manager.disablePlugin(plugin) } }
                        "uninstall" -> { frame.label = 3; return uninstallPlugin(plugin, frame) }
                        else -> return out("heycc-plugin: unknown action=$act (list | enable | disable | uninstall)", true)
                    }
                } catch (e: Throwable) {
                    return failure("Plugin", "插件 $act", e)
                }
                if (Continuation3.isSuspended(done)) return done
                return if (frame.label == 1) out("已启用插件 $plugin。", false) else out("已停用插件 $plugin。", false)
            }
            1, 2 -> {
                try {
                    ResultUtils.unwrapResult(frame.result)
                } catch (e: Throwable) {
                    return failure("Plugin", "插件 ${if (frame.label == 1) "enable" else "disable"}", e)
                }
                return if (frame.label == 1) out("已启用插件 ${frame.name}。", false) else out("已停用插件 ${frame.name}。", false)
            }
            3 -> {
                ResultUtils.unwrapResult(frame.result)
                return frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** Uninstalls the plugin [name] (null when a ResumeContinuation6 frame re-enters: the name is in its key). */
    fun uninstallPlugin(name: String?, continuation: ContextualContinuation): Any? {
        val frame = if (continuation is ResumeContinuation6 && (continuation.state and Int.MIN_VALUE) != 0) {
            continuation.state -= Int.MIN_VALUE
            continuation
        } else {
            ResumeContinuation6(this, continuation)
        }
        val done: Any?
        when (frame.state) {
            0 -> {
                val plugin = name!!
                frame.key = plugin
                frame.state = 1
                done = try {
                    call(frame) { PluginManager.getInstance(context).uninstallPlugin(plugin) }
                } catch (e: Throwable) {
                    return failure("Plugin", "插件 uninstall", e)
                }
                if (Continuation3.isSuspended(done)) return done
            }
            1 -> {
                done = try {
                    ResultUtils.unwrapResult(frame.result)
                    frame.result
                } catch (e: Throwable) {
                    return failure("Plugin", "插件 uninstall", e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return if (done == true) out("已卸载插件 ${frame.key}。", false) else out("卸载插件 ${frame.key} 失败。", true)
    }

    /**
     * Adds [config] to the stored MCP servers and connects it (the name is kept in a SuspendStateMachine frame
     * across the connect). The lost call's other three arguments are not known and go unused.
     */
    fun addMcpServer(config: com.teltevio.heycc.data.mcp.MCPServerConfig?, b: Any?, c: Any?, d: Any?, continuation: ContextualContinuation): Any? {
        val frame = if (continuation is SuspendStateMachine && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendStateMachine(this, continuation)
        }
        when (frame.label) {
            0 -> {
                val server = config!!
                McpServerStore.INSTANCE.addServer(context, server)
                frame.`L$1` = server.name
                frame.label = 1
                val client = MCPManager.getInstance(context).connect(server.name, 3, frame)
                if (Continuation3.isSuspended(client)) return client
                return reconnected(server.name, client)
            }
            1 -> {
                ResultUtils.unwrapResult(frame.result)
                return reconnected(frame.`L$1`, frame.result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun reminders(input: JsonObject): ToolOutcome {
        return when (val act = optString("action", input)?.trim()?.lowercase(Locale.ROOT) ?: "list") {
            "list" -> {
                val all = ReminderLedger.load(context)
                if (all.isEmpty()) out("没有提醒。", false)
                else out(all.joinToString("\n") { r ->
                    val due = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(java.util.Date(r.dueMs))
                    "- [${if (r.completed) "x" else " "}] ${r.title} @ $due (id=${r.id})"
                }, false)
            }
            "complete" -> {
                val id = optString("id", input)?.trim()
                if (id.isNullOrEmpty()) out("complete 需要 id。", true)
                else if (ReminderLedger.complete(context, id)) out("已完成提醒 $id。", false)
                else out("没有找到提醒 $id。", true)
            }
            else -> out("reminders: unknown action=$act (list | complete)", true)
        }
    }


    // ── set_volume ──

    private fun setVolume(input: JsonObject): ToolOutcome {
        val pct = intArg("level", input)?.coerceIn(0, 100) ?: return out("缺少 level 参数（0-100 的百分比）。", true)
        val streamName = optString("stream", input)?.trim()?.lowercase(Locale.ROOT)?.ifEmpty { null } ?: "music"
        val stream = when (streamName) {
            "music", "media" -> AudioManager.STREAM_MUSIC
            "ring" -> AudioManager.STREAM_RING
            "alarm" -> AudioManager.STREAM_ALARM
            "notification" -> AudioManager.STREAM_NOTIFICATION
            "call", "voice" -> AudioManager.STREAM_VOICE_CALL
            else -> return out("不认识的 stream「$streamName」，用 music / ring / alarm / notification / call。", true)
        }
        val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return out("拿不到音频服务。", true)
        return try {
            val max = am.getStreamMaxVolume(stream)
            val index = (max * pct / 100f).roundToInt().coerceIn(0, max)
            am.setStreamVolume(stream, index, 0)
            AppLog.i("SetVolume", "success stream=$streamName index=$index/$max")
            out("已把 $streamName 音量设为 $pct%（$index/$max）。", false)
        } catch (e: SecurityException) {
            PluginFileWriter.checkCapability(context, CapabilityType.DND) ?: failure("SetVolume", "设置音量", e)
        } catch (e: Throwable) {
            failure("SetVolume", "设置音量", e)
        }
    }

}
