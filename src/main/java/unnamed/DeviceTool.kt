package unnamed

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.provider.AlarmClock
import android.provider.Settings
import android.telephony.SmsManager
import android.view.accessibility.AccessibilityNodeInfo
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.plugin.PluginManager
import com.teltevio.heycc.data.power.HeyCCAccessibilityService
import com.teltevio.heycc.data.power.HeyCCNotificationListener
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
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
 * 27 ui_tap_xy. Kinds 17 and 24 have no known name or body.
 * Every failure comes back as an error outcome with its reason.
 */
class DeviceTool(context: Context, @JvmField val kind: Int) : Tool {
    private val appContext: Context = context.applicationContext ?: context

    override val name: String
        get() = when (kind) {
            0 -> "alarm"; 1 -> "bluetooth"; 2 -> "bt_pair"; 3 -> "bt_scan"; 4 -> "clipboard"
            5 -> "device_status"; 6 -> "dismiss_notification"; 7 -> "flashlight"; 8 -> "mail_compose"
            9 -> "maps"; 10 -> "heycc-mcp"; 11 -> "notification"; 12 -> "notification_reply"
            13 -> "open_url"; 14 -> "heycc-plugin"; 15 -> "reminders"; 16 -> "ringer_mode"
            18 -> "set_alarm"; 19 -> "set_brightness"; 20 -> "set_timer"; 21 -> "set_volume"
            22 -> "sms_compose"; 23 -> "sms_send"; 25 -> "ui_click"; 26 -> "ui_set_text"; 27 -> "ui_tap_xy"
            else -> "device_tool_$kind"
        }

    override val description: String
        get() = when (kind) {
            0 -> "Set an alarm or a timer in the clock app. action=set (time HH:mm, or hour/minute; title) or action=timer (duration 5m | 1h30m | 90s, or seconds; label)."
            1 -> "Bluetooth. action=scan lists nearby devices (timeout_ms, or duration seconds); action=pair pairs with address (uuid is used when address is missing)."
            2 -> "Pair with a Bluetooth device by its MAC address (from bt_scan)."
            3 -> "Scan for nearby Bluetooth devices for timeout_ms (default 8000) and list name, address, signal and bond state."
            4 -> "Device clipboard. action=get reads it, action=set writes text, action=clear empties it, action=status says whether it holds anything."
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
            23 -> "Send an SMS to recipient with body, without opening the composer."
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
            4 -> schema("action", "text")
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
            23 -> schema("recipient", "body", required = listOf("recipient", "body"))
            25 -> schema("ref", "text", "content_desc")
            26 -> schema("value", "target", required = listOf("value"))
            else -> schema(ints = listOf("x", "y"), required = listOf("x", "y"))
        }

    override suspend fun execute(input: JsonObject): Any? = withContext(Dispatchers.IO) {
        when (kind) {
            0 -> alarm(input)
            1 -> bluetooth(input)
            2 -> btPair(optString("address", input))
            3 -> btScan(intArg("timeout_ms", input))
            4 -> clipboard(input)
            5 -> deviceStatus()
            6 -> dismissNotification(input)
            7 -> flashlight(input)
            8 -> mailCompose(input)
            9 -> maps(input)
            10 -> mcp(input)
            11 -> notification(input)
            12 -> notificationReply(input)
            13 -> openUrl(input)
            14 -> plugin(input)
            15 -> reminders(input)
            16 -> ringerMode(input)
            18 -> setAlarm(intArg("hour", input), intArg("minute", input) ?: 0, optString("label", input))
            19 -> setBrightness(input)
            20 -> setTimer(intArg("seconds", input), optString("label", input))
            21 -> setVolume(input)
            22 -> smsCompose(input)
            23 -> smsSend(input)
            25 -> uiClick(input)
            26 -> uiSetText(input)
            27 -> uiTapXy(input)
            else -> out("$name is not available in this build.", true)
        }
    }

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
        appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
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

    // ── bluetooth / bt_pair / bt_scan ──

    private suspend fun bluetooth(input: JsonObject): ToolOutcome = when (action(input)) {
        "scan" -> btScan(intArg("timeout_ms", input) ?: intArg("duration", input)?.let { it * 1000 })
        "pair" -> btPair(optString("address", input) ?: optString("uuid", input))
        null -> out("Missing 'action' (scan | pair).", true)
        else -> out("bluetooth: action=${action(input)} is unavailable on Android (scan | pair).", true)
    }

    private fun btPair(address: String?): ToolOutcome {
        val mac = address?.trim()?.uppercase(Locale.ROOT)
        if (mac.isNullOrEmpty()) return out("Missing 'address'（蓝牙设备的 MAC 地址，来自 bt_scan）。", true)
        PluginFileWriter.checkCapability(appContext, CapabilityType.BLUETOOTH)?.let { return it }
        val adapter = (appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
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

    private suspend fun btScan(timeoutMs: Int?): ToolOutcome {
        PluginFileWriter.checkCapability(appContext, CapabilityType.BLUETOOTH)?.let { return it }
        AppLog.info("BtScan", "entry")
        val adapter = (appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
            ?: return out("这台设备没有蓝牙。", true)
        if (!adapter.isEnabled) return out("蓝牙没有打开，请先打开蓝牙。", true)
        val scanner = adapter.bluetoothLeScanner ?: return out("这台设备不支持蓝牙扫描。", true)
        val found = LinkedHashMap<String, BtFound>()
        return try {
            for (device in adapter.bondedDevices.orEmpty()) {
                found[device.address] = BtFound(BtNames.displayName(device), device.address, "bonded", null, true)
            }
            val collector = LeScanCollector(found)
            scanner.startScan(collector)
            try {
                delay((timeoutMs ?: 8000).coerceIn(1000, 30_000).toLong())
            } finally {
                scanner.stopScan(collector)
            }
            val devices = synchronized(found) { found.values.toList() }
            AppLog.info("BtScan", "success devices=" + devices.size)
            if (devices.isEmpty()) out("附近没有发现蓝牙设备。", false)
            else out("发现 ${devices.size} 个蓝牙设备：\n" + devices.joinToString("\n", transform = DeviceLineFormat(0)), false)
        } catch (e: SecurityException) {
            PluginFileWriter.checkCapability(appContext, CapabilityType.BLUETOOTH) ?: failure("BtScan", "蓝牙扫描", e)
        } catch (e: Throwable) {
            failure("BtScan", "蓝牙扫描", e)
        }
    }

    // ── clipboard ──

    private fun clipboard(input: JsonObject): ToolOutcome {
        val act = optString("action", input)?.trim()?.lowercase(Locale.ROOT)
            ?: return out("Usage: clipboard action=get|set|clear|status", true)
        val cm = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return out("拿不到剪贴板服务。", true)
        return try {
            when (act) {
                "get" -> {
                    val clip = cm.primaryClip
                    val text = if (clip == null || clip.itemCount == 0) null
                    else clip.getItemAt(0).coerceToText(appContext)?.toString()
                    // Android 10+ lets only the foreground app read the clipboard.
                    if (text.isNullOrEmpty()) out("剪贴板是空的（或系统不允许在后台读取）。", false) else out(text, false)
                }
                "set" -> {
                    val text = optString("text", input) ?: return out("Usage: clipboard action=set text=…", true)
                    cm.setPrimaryClip(ClipData.newPlainText("heycc", text))
                    out("已复制到剪贴板（${text.length} 字）。", false)
                }
                "clear" -> {
                    cm.clearPrimaryClip()
                    out("已清空剪贴板。", false)
                }
                "status" -> out(if (cm.hasPrimaryClip()) "剪贴板里有内容。" else "剪贴板是空的。", false)
                else -> out("Usage: clipboard action=get|set|clear|status。未知 action=$act", true)
            }
        } catch (e: Throwable) {
            failure("Clipboard", "剪贴板操作", e)
        }
    }

    // ── device_status ──

    private fun deviceStatus(): ToolOutcome {
        AppLog.info("DeviceStatus", "entry")
        val sb = StringBuilder()
        try {
            val bm = appContext.getSystemService(Context.BATTERY_SERVICE) as android.os.BatteryManager
            val level = bm.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY)
            sb.append("· 电量：${level}%").append(if (bm.isCharging) "（充电中）" else "").append('\n')
        } catch (e: Throwable) { sb.append("· 电量：读取失败\n") }
        try {
            val stat = android.os.StatFs(android.os.Environment.getDataDirectory().path)
            sb.append(String.format(Locale.US, "· 存储：剩 %.1fGB / 共 %.1fGB\n", stat.availableBytes / 1e9, stat.totalBytes / 1e9))
        } catch (e: Throwable) { sb.append("· 存储：读取失败\n") }
        try {
            val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            sb.append("· 网络：").append(when {
                caps == null -> "未联网"
                caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
                caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动数据"
                caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> "以太网"
                else -> "已联网"
            })
        } catch (e: Throwable) { sb.append("· 网络：读取失败") }
        AppLog.info("DeviceStatus", "success")
        return out("手机状态：\n$sb", false)
    }

    // ── dismiss_notification / notification / notification_reply ──

    private fun listenerDown(toolName: String): ToolOutcome =
        out("$toolName：通知使用权已开启，但通知监听服务还没有连上，请稍后再试。", true)

    private fun dismissNotification(input: JsonObject): ToolOutcome {
        val key = optString("key", input)?.trim()
        if (key.isNullOrEmpty()) return out("Missing 'key'（要清除的通知 key，来自 read_notifications）", true)
        PluginFileWriter.checkCapability(appContext, CapabilityType.NOTIFICATION_LISTENER)?.let { return it }
        val listener = HeyCCNotificationListener.instance ?: return listenerDown("dismiss_notification")
        return try {
            if (listener.activeOrEmpty().none { it.key == key }) out("没有找到这条通知（可能已被清除）。", false)
            else if (listener.dismiss(key)) out("已清除该通知。", false)
            else out("清除通知失败，请稍后再试。", true)
        } catch (e: Throwable) {
            failure("NotifTools", "清除通知", e)
        }
    }

    private fun notificationReply(input: JsonObject): ToolOutcome {
        val key = optString("key", input)?.trim()
        val text = optString("text", input)
        if (key.isNullOrEmpty() || text.isNullOrEmpty()) return out("需要 'key'（来自 read_notifications）和 'text'（回复内容）。", true)
        PluginFileWriter.checkCapability(appContext, CapabilityType.NOTIFICATION_LISTENER)?.let { return it }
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
        PluginFileWriter.checkCapability(appContext, CapabilityType.NOTIFICATIONS)?.let { return it }
        val nm = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return out("拿不到通知服务。", true)
        return try {
            val n = android.app.Notification.Builder(appContext, "heycc_tasks")
                .setSmallIcon(appContext.applicationInfo.icon)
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

    // ── flashlight ──

    private fun flashlight(input: JsonObject): ToolOutcome {
        val raw = input["on"] as? JsonPrimitive
        val on = raw?.booleanOrNull ?: raw?.content?.let { it.equals("true", true) || it == "1" || it.equals("on", true) }
            ?: return out("缺少 on 参数（true 开 / false 关）。", true)
        AppLog.i("Flashlight", "entry on=$on")
        val manager = appContext.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
            ?: return out("这台设备拿不到相机服务，开不了手电筒。", true)
        val id = runCatching {
            manager.cameraIdList.firstOrNull { manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true }
        }.getOrNull() ?: return out("这台设备没有闪光灯。", true)
        return try {
            manager.setTorchMode(id, on)
            AppLog.i("Flashlight", "success on=$on id=$id")
            out(if (on) "手电筒已打开。" else "手电筒已关闭。", false)
        } catch (e: Throwable) {
            failure("Flashlight", "切换手电筒", e)
        }
    }

    // ── mail_compose / maps / open_url / sms_compose / sms_send ──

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

    private fun smsSend(input: JsonObject): ToolOutcome {
        val recipient = optString("recipient", input)?.trim()
        val body = optString("body", input)
        if (recipient.isNullOrEmpty() || body.isNullOrEmpty()) return out("需要 recipient 和 body。", true)
        PluginFileWriter.checkCapability(appContext, CapabilityType.SMS)?.let { return it }
        return try {
            val sms = appContext.getSystemService(SmsManager::class.java) ?: return out("这台设备不能发短信。", true)
            val parts = sms.divideMessage(body)
            if (parts.size > 1) sms.sendMultipartTextMessage(recipient, null, parts, null, null)
            else sms.sendTextMessage(recipient, null, body, null, null)
            AppLog.i("SmsSend", "success parts=${parts.size}")
            out("短信已交给系统发往 $recipient（${body.length} 字）。", false)
        } catch (e: Throwable) {
            failure("SmsSend", "发短信", e)
        }
    }

    // ── heycc-mcp / heycc-plugin / reminders ──

    private suspend fun mcp(input: JsonObject): ToolOutcome {
        val manager = MCPManager.getInstance(appContext)
        return when (val act = optString("action", input)?.trim()?.lowercase(Locale.ROOT) ?: "list") {
            "list" -> {
                val servers = manager.getServers()
                if (servers.isEmpty()) out("没有配置 MCP 服务器。", false)
                else out(servers.joinToString("\n") { s ->
                    "- ${s.name} (${s.transport}${if (s.isRemote) " " + s.url else " " + s.command}${if (s.enabled) "" else ", 已停用"})"
                }, false)
            }
            "reconnect" -> {
                val server = optString("name", input)?.trim()
                if (server.isNullOrEmpty()) out("reconnect 需要 name。", true)
                else if (manager.reconnect(server, 3) != null) out("已重新连接 $server。", false)
                else out("重新连接 $server 失败。", true)
            }
            else -> out("heycc-mcp: unknown action=$act (list | reconnect)", true)
        }
    }

    private suspend fun plugin(input: JsonObject): ToolOutcome {
        val manager = PluginManager.getInstance(appContext)
        val act = optString("action", input)?.trim()?.lowercase(Locale.ROOT) ?: "list"
        if (act == "list") {
            val plugins = manager.listPlugins(true)
            return if (plugins.isEmpty()) out("没有安装插件。", false)
            else out(plugins.joinToString("\n") { "- ${it.rootDir.name}${if (it.enabled) "" else "（已停用）"}" }, false)
        }
        val plugin = optString("name", input)?.trim()
        if (plugin.isNullOrEmpty()) return out("$act 需要 name。", true)
        return try {
            when (act) {
                "enable" -> { manager.enablePlugin(plugin); out("已启用插件 $plugin。", false) }
                "disable" -> { manager.disablePlugin(plugin); out("已停用插件 $plugin。", false) }
                "uninstall" -> if (manager.uninstallPlugin(plugin)) out("已卸载插件 $plugin。", false) else out("卸载插件 $plugin 失败。", true)
                else -> out("heycc-plugin: unknown action=$act (list | enable | disable | uninstall)", true)
            }
        } catch (e: Throwable) {
            failure("Plugin", "插件 $act", e)
        }
    }

    private fun reminders(input: JsonObject): ToolOutcome {
        return when (val act = optString("action", input)?.trim()?.lowercase(Locale.ROOT) ?: "list") {
            "list" -> {
                val all = ReminderLedger.load(appContext)
                if (all.isEmpty()) out("没有提醒。", false)
                else out(all.joinToString("\n") { r ->
                    val due = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(java.util.Date(r.dueMs))
                    "- [${if (r.completed) "x" else " "}] ${r.title} @ $due (id=${r.id})"
                }, false)
            }
            "complete" -> {
                val id = optString("id", input)?.trim()
                if (id.isNullOrEmpty()) out("complete 需要 id。", true)
                else if (ReminderLedger.complete(appContext, id)) out("已完成提醒 $id。", false)
                else out("没有找到提醒 $id。", true)
            }
            else -> out("reminders: unknown action=$act (list | complete)", true)
        }
    }

    // ── ringer_mode / set_brightness / set_volume ──

    private fun ringerMode(input: JsonObject): ToolOutcome {
        val mode = optString("mode", input)?.lowercase(Locale.ROOT)?.trim()
            ?: return out("缺少 mode 参数（normal / vibrate / silent）。", true)
        val (level, label) = when (mode) {
            "normal", "ring", "响铃" -> AudioManager.RINGER_MODE_NORMAL to "响铃"
            "vibrate", "震动", "振动" -> AudioManager.RINGER_MODE_VIBRATE to "震动"
            "silent", "mute", "静音" -> AudioManager.RINGER_MODE_SILENT to "静音"
            else -> return out("不认识的模式「$mode」，用 normal / vibrate / silent。", true)
        }
        AppLog.i("RingerMode", "entry mode=$mode")
        if (level != AudioManager.RINGER_MODE_NORMAL) PluginFileWriter.checkCapability(appContext, CapabilityType.DND)?.let { return it }
        val am = appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return out("拿不到音频服务。", true)
        return try {
            am.ringerMode = level
            AppLog.i("RingerMode", "success mode=$level")
            out("已切到${label}模式。", false)
        } catch (e: SecurityException) {
            out("切${label}需要「勿扰」权限，去 设置 → 高级能力 → 勿扰 开启后再试。", true)
        } catch (e: Throwable) {
            failure("RingerMode", "切换响铃模式", e)
        }
    }

    private fun setBrightness(input: JsonObject): ToolOutcome {
        val pct = intArg("level", input)?.coerceIn(0, 100) ?: return out("缺少 level 参数（0-100 的百分比）。", true)
        AppLog.i("SetBrightness", "entry pct=$pct")
        PluginFileWriter.checkCapability(appContext, CapabilityType.WRITE_SETTINGS)?.let { return it }
        return try {
            val value = (255f * (pct / 100f)).roundToInt().coerceIn(4, 255)
            Settings.System.putInt(appContext.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
            Settings.System.putInt(appContext.contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
            AppLog.i("SetBrightness", "success value=$value/255")
            out("已把屏幕亮度设为 $pct%。", false)
        } catch (e: Throwable) {
            failure("SetBrightness", "设置亮度", e)
        }
    }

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
        val am = appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return out("拿不到音频服务。", true)
        return try {
            val max = am.getStreamMaxVolume(stream)
            val index = (max * pct / 100f).roundToInt().coerceIn(0, max)
            am.setStreamVolume(stream, index, 0)
            AppLog.i("SetVolume", "success stream=$streamName index=$index/$max")
            out("已把 $streamName 音量设为 $pct%（$index/$max）。", false)
        } catch (e: SecurityException) {
            PluginFileWriter.checkCapability(appContext, CapabilityType.DND) ?: failure("SetVolume", "设置音量", e)
        } catch (e: Throwable) {
            failure("SetVolume", "设置音量", e)
        }
    }

    // ── ui_click / ui_set_text / ui_tap_xy ──

    private fun uiClick(input: JsonObject): ToolOutcome {
        val ref = optString("ref", input)?.takeIf { it.isNotBlank() }
        val needle = optString("text", input)?.takeIf { it.isNotBlank() } ?: optString("content_desc", input)?.takeIf { it.isNotBlank() }
        if (ref == null && needle == null) return out("需要 'ref'（read_screen 的 [n3]）或 'text' / 'content_desc'。", true)
        NodeFinder.requireService(appContext, "UiClick")?.let { return it }
        return try {
            val root = HeyCCAccessibilityService.activeRoot() ?: return out("暂时读不到屏幕内容，无法点击。请确保目标 App 在前台。", true)
            val cached = if (ref != null) RefRegistry.lookup(ref) ?: return out("没有上次读屏里的节点 $ref。请先 read_screen。", true) else null
            val target = if (cached != null) NodeFinder.findByRef(root, cached) else NodeFinder.find(root, needle, 12)
            val label = cached?.text ?: cached?.description ?: needle ?: ref.orEmpty()
            if (target == null) return out("没有找到「$label」。可先用 read_screen 看看屏幕上有什么。", true)
            var node: AccessibilityNodeInfo? = target
            var depth = 0
            while (node != null && depth < 25 && !node.isClickable) { node = node.parent; depth++ }
            if (node == null || !node.isClickable) return out("找到了「$label」，但它和它的父元素都不可点击。", true)
            if (!node.performAction(AccessibilityNodeInfo.ACTION_CLICK)) return out("点击「$label」未生效（系统拒绝了该操作）。", true)
            AppLog.i("UiClick", "success label=$label")
            out("已点「$label」", false)
        } catch (t: Throwable) {
            failure("UiClick", "点击", t)
        }
    }

    private fun uiSetText(input: JsonObject): ToolOutcome {
        val value = optString("value", input) ?: return out("Missing 'value'（要输入的文字）。", true)
        val target = optString("target", input)?.takeIf { it.isNotBlank() }
        NodeFinder.requireService(appContext, "UiSetText")?.let { return it }
        return try {
            val root = HeyCCAccessibilityService.activeRoot() ?: return out("暂时读不到屏幕内容，无法输入。请确保目标 App 在前台。", true)
            val field = (if (target != null) NodeFinder.find(root, target, 8) else null) ?: NodeFinder.find(root, null, 8)
                ?: return out(if (target != null) "没有找到匹配「$target」的可输入框。" else "当前屏幕上没有可输入的文本框。", true)
            val args = Bundle().apply { putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, value) }
            if (!field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)) out("输入未生效（该输入框拒绝了 set-text 操作）。", true)
            else out("已输入文字（共 ${value.length} 字）。", false)
        } catch (t: Throwable) {
            failure("UiSetText", "输入", t)
        }
    }

    private suspend fun uiTapXy(input: JsonObject): ToolOutcome {
        val x = optString("x", input)?.toFloatOrNull()
        val y = optString("y", input)?.toFloatOrNull()
        AppLog.i("UiTapXy", "entry x=$x y=$y")
        if (x == null || y == null || x < 0f || y < 0f) return out("需要有效的 x / y 像素坐标（≥0）。", true)
        NodeFinder.requireService(appContext, "UiTapXy")?.let { return it }
        val service: AccessibilityService = HeyCCAccessibilityService.getInstance()
            ?: return out("无障碍服务还没有连上，无法点击。", true)
        return try {
            val gesture = GestureDescription.Builder()
                .addStroke(GestureDescription.StrokeDescription(Path().apply { moveTo(x, y) }, 0L, 50L))
                .build()
            // The result comes back on the service's main thread.
            val done = suspendCancellableCoroutine { cont ->
                val callback = object : AccessibilityService.GestureResultCallback() {
                    override fun onCompleted(gestureDescription: GestureDescription?) { if (cont.isActive) cont.resume(true) }
                    override fun onCancelled(gestureDescription: GestureDescription?) { if (cont.isActive) cont.resume(false) }
                }
                if (!service.dispatchGesture(gesture, callback, null) && cont.isActive) cont.resume(false)
            }
            if (done) out("已在坐标 ($x, $y) 点击。", false)
            else out("坐标点击 ($x, $y) 未生效（系统取消或无障碍未就绪）。", true)
        } catch (e: Throwable) {
            failure("UiTapXy", "坐标点击", e)
        }
    }
}
