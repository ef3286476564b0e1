/*
 * Turns a JSON argument object holding a title, a due time and optional notes into a scheduled
 * local notification, and records each reminder it schedules in a shared ledger.
 * RemindersTool.execute works in a fixed order: it reads and trims the arguments, rejects missing
 * fields, and tries four date formats in turn for due_iso. It then rejects past times, checks the
 * notification permission on API 33 and above, and blanks out the content during a private session
 * before it schedules anything. Each failure becomes a ToolOutcome with isError set rather than an
 * exception. ActionBridge wraps execute and adds caller-supplied warnings to whatever outcome
 * comes back.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.UUID

/**
 * reminders_create — create a time-based reminder on the device.
 *
 * There is no system Reminders app to write to on Android, so this schedules
 * a local notification via [scheduleAlarm] (AlarmManager).
 *
 * `due_iso` accepts ISO-8601 with an offset (e.g. `2026-06-21T08:00:00+08:00`
 * or a `Z` UTC instant), a floating date-time (interpreted as device local),
 * or a bare date (fires at 09:00 that morning).
 */
class RemindersTool(
    context: Context
) : Tool {

    /** Application context used for permission checks and scheduling. */
    private val appContext = context.applicationContext

    /**
     * Identifier the Tool interface exposes for this tool.
     */
    override val name: String = "reminders_create"

    /**
     * Plain-language usage text; it lists the same due_iso forms that execute parses, so the two
     * must change together.
     */
    override val description: String =
        "Create a time-based reminder that fires a local notification at a given " +
            "time — even when the app is closed. Android has no system Reminders " +
            "app API, so this schedules a notification via AlarmManager (the " +
            "closest analog to an iOS reminder). Params: " +
            "title (required), due_iso (required, ISO-8601 e.g. " +
            "2026-06-21T08:00:00+08:00 or ...Z; a date-only value like " +
            "2026-06-21 fires at 9:00 that morning), notes (optional). " +
            "Requires the notification permission, granted by the user in " +
            "设置 → 能力. Created reminders also appear in the home 待办 list " +
            "until marked done. For an all-day calendar appointment use the " +
            "calendar tool instead."

    /**
     * JSON Schema for the arguments: title and due_iso are required and notes is optional, all
     * typed as strings, matching the getStringArgument calls in execute.
     */
    override val schema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("title") {
                put("type", "string")
                put("description", "提醒内容 / 待办标题（必填）。")
            }
            putJsonObject("due_iso") {
                put("type", "string")
                put(
                    "description",
                    "提醒时间，ISO-8601（必填）。例如 2026-06-21T08:00:00+08:00 或 2026-06-21T00:00:00Z；只给日期（2026-06-21）则默认当天 09:00 提醒。"
                )
            }
            putJsonObject("notes") {
                put("type", "string")
                put("description", "可选的备注。")
            }
        }
        putJsonArray("required") {
            add(JsonPrimitive("title"))
            add(JsonPrimitive("due_iso"))
        }
    }

    override suspend fun execute(input: JsonObject): ToolOutcome {
        // Trimming happens before the blank checks, so a title made only of spaces counts as
        // missing.
        val title = getStringArgument("title", input)?.trim()
        val dueIsoText = getStringArgument("due_iso", input)?.trim()
        // Notes that are blank after trimming become null, so they are neither scheduled nor
        // stored.
        val notes = getStringArgument("notes", input)?.trim()?.takeIf { it.isNotBlank() }
        // Logs only whether each field is present, never its content.
        AppLog.info(
            "Reminders",
            "entry hasTitle=${!title.isNullOrBlank()} hasDue=${!dueIsoText.isNullOrBlank()} hasNotes=${!notes.isNullOrBlank()}"
        )

        if (title.isNullOrBlank()) {
            AppLog.warn("Reminders", "branch invalid args — missing title")
            return ToolOutcome(text = "缺少 title（提醒内容）。", isError = true)
        }
        if (dueIsoText.isNullOrBlank()) {
            AppLog.warn("Reminders", "branch invalid args — missing due_iso")
            return ToolOutcome(
                text = "缺少 due_iso（提醒时间，ISO-8601，例如 2026-06-21T08:00:00+08:00）。",
                isError = true
            )
        }

        // Accept a full offset/instant date-time, a floating date-time (local
        // zone), or a bare date (09:00 local). Null if nothing matches.
        val dueMillis: Long? = try {
            // OffsetDateTime takes a numeric offset or Z. ZonedDateTime also accepts an offset
            // followed by a bracketed region id, which OffsetDateTime rejects. LocalDateTime takes
            // a value with no offset and reads it in the device zone, and LocalDate takes a date
            // alone. Only a DateTimeParseException moves parsing on to the next format.
            OffsetDateTime.parse(dueIsoText).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            try {
                ZonedDateTime.parse(dueIsoText).toInstant().toEpochMilli()
            } catch (e: DateTimeParseException) {
                try {
                    LocalDateTime.parse(dueIsoText)
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
                        .toEpochMilli()
                } catch (e: DateTimeParseException) {
                    try {
                        // A bare date resolves to 09:00 in the device's current default zone, so
                        // the same string names different instants on devices set to different
                        // zones.
                        LocalDate.parse(dueIsoText)
                            .atTime(9, 0)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli()
                    } catch (e: DateTimeParseException) {
                        null
                    }
                }
            }
        }
        if (dueMillis == null) {
            AppLog.warn("Reminders", "branch invalid args — unparseable due_iso='$dueIsoText'")
            return ToolOutcome(
                text =
                    "时间格式无法解析：$dueIsoText。请用 ISO-8601，例如 2026-06-21T08:00:00+08:00、" +
                        "2026-06-21T00:00:00Z，或只给日期 2026-06-21。",
                isError = true
            )
        }
        // The test is less-or-equal, so a due time equal to the current millisecond is also
        // rejected.
        if (dueMillis <= System.currentTimeMillis()) {
            AppLog.warn("Reminders", "branch invalid args — due time in the past dueMs=$dueMillis")
            return ToolOutcome(
                text = "提醒时间已经过去了：$dueIsoText。请给一个未来的时间。",
                isError = true
            )
        }

        // On API 33+ without the notification permission, ask the user through
        // the capability prompt; a non-null outcome ends the call here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
            androidx.core.content.ContextCompat.checkSelfPermission(
                appContext,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            AppLog.warn("Reminders", "branch denied — POST_NOTIFICATIONS not granted")
            PluginFileWriter.levelFour.awaitOrDeclined(
                appContext, CapabilityType.NOTIFICATIONS,
                "需要先开启「通知」才能创建提醒；授权后我会自动继续创建。"
            )?.let { return it }
        }

        // During a private chat the title and notes are replaced with a neutral
        // "有更新" before they are scheduled or stored.
        val redactPrivately = synchronized(AgentRuntime.enabledServiceLock) {
            // The flag is read once, while holding AgentRuntime.enabledServiceLock. That single
            // value then governs the rest of the call, including the wording of the success text.
            AgentRuntime.privateSessionActive
        }
        val persistedTitle = if (redactPrivately) "有更新" else title
        val persistedNotes = if (redactPrivately) null else notes
        if (redactPrivately) {
            AppLog.info("Reminders", "branch private chat — reminder content redacted at create")
        }

        return try {
            // This call sits inside the try, so a failure while setting up channels is reported
            // through the same Throwable catch as a scheduling failure.
            HeyccSupport.ensureNotificationChannels(appContext)
            // Request code derived from (dueTime, title).
            val alarmId = (dueMillis.hashCode() * 31 + persistedTitle.hashCode()) and 0x7fffffff
            // The alarm id mixes the due time's hashCode with the title's and masks off the sign
            // bit, so it is never negative. The notification id keeps only its last four digits:
            // an alarmId of 123456 gives 20000 + 3456 = 23456, always within 20000..29999. The
            // same due time and stored title always give the same ids. In a private session every
            // stored title is the same redacted text, so the ids then depend on the due time
            // alone.
            val notificationId = 20_000 + (alarmId % 10_000)
            when (val outcome = scheduleAlarm(
                appContext = appContext,
                requestCode = alarmId,
                notificationId = notificationId,
                title = persistedTitle,
                notes = persistedNotes,
                triggerAtMillis = dueMillis
            )) {
                is ScheduleOutcome.ExactScheduled -> {
                    // isExact changes only the log line and the fallback reliability note, not the
                    // outcome's success state.
                    val exactScheduled = outcome.isExact
                    AppLog.info(
                        "Reminders",
                        "branch ${if (exactScheduled) "exact (setExactAndAllowWhileIdle)" else "inexact (set) — no exact-alarm grant"} dueMs=$dueMillis"
                    )
                    // The display uses the device zone whatever offset was given. For example,
                    // 08:00+08:00 shows as 00:00 on a device set to UTC.
                    val dueDisplay = Instant.ofEpochMilli(dueMillis)
                        .atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                    AppLog.info("Reminders", "success id=$notificationId fireAt=$dueMillis exact=$exactScheduled")
                    // Write a completion-toggleable entry into the shared reminder
                    // ledger so it shows in the home 待办 list. Best-effort: a ledger
                    // write failure is only logged.
                    runCatching {
                        // Each entry gets a fresh random UUID, so repeating an identical request
                        // stores a second ledger entry even though alarmId and notificationId
                        // repeat.
                        PluginFileWriter.levelThirteen.appendReminder(
                            appContext,
                            StoredReminder(
                                id = UUID.randomUUID().toString(),
                                // Redacted values during private sessions.
                                title = persistedTitle,
                                notes = persistedNotes,
                                dueEpochMillis = dueMillis,
                                alarmId = alarmId,
                                notificationId = notificationId,
                                done = false
                            )
                        )
                    }.onFailure { AppLog.errorWithThrowable("Reminders", "ledger append failed", it) }
                    // Trailing full stops are trimmed from the vendor text before it is wrapped in
                    // the warning sentence, which supplies its own.
                    val vendorHint = OemAutostartHelper.findMatchingOem()?.vendor?.let { vendor ->
                        "注意：这台手机的省电策略会在 HeyCC 退到后台后把它冻结，冻结时系统会撤掉提醒，到点可能不会响。要准时响：${vendor.trimEnd('。')}。"
                    }
                    // Reliability note appended to the tool output: the vendor
                    // warning if any, else the inexact-alarm warning.
                    val reliabilityNote = vendorHint ?: if (exactScheduled) {
                        ""
                    } else {
                        "这台手机没给「闹钟和提醒」权限，这条可能晚到一小时左右。"
                    }
                    // Outside a private session the text quotes the trimmed original title. The
                    // reliability note is appended with no separator and is empty when the alarm
                    // is exact and no vendor matched.
                    ToolOutcome(
                        text = if (redactPrivately) {
                            "已创建提醒（隐私对话，通知内容已脱敏），将于 $dueDisplay 提醒你。$reliabilityNote"
                        } else {
                            "已创建提醒：「$title」将于 $dueDisplay 提醒你。$reliabilityNote"
                        },
                        isError = false
                    )
                }
                // Both failure variants from scheduleAlarm return an error without writing a
                // ledger entry.
                ScheduleOutcome.AlarmManagerUnavailable -> {
                    AppLog.error("Reminders", "AlarmManager unavailable")
                    ToolOutcome(text = "无法访问系统闹钟服务，提醒未能创建。", isError = true)
                }
                ScheduleOutcome.PendingIntentUnavailable -> {
                    AppLog.error("Reminders", "reminder PendingIntent returned null")
                    ToolOutcome(text = "创建提醒失败：无法构建提醒触发器。", isError = true)
                }
            }
        } catch (throwable: Throwable) {
            // Anything thrown by channel setup or scheduling becomes an error outcome carrying the
            // exception's message, or its simple class name when the message is null. A ledger
            // write failure never reaches this catch, because runCatching absorbs it.
            AppLog.errorWithThrowable("Reminders", "failure schedule threw", throwable)
            ToolOutcome(
                text = "创建提醒失败：" + (throwable.message ?: throwable.javaClass.simpleName),
                isError = true
            )
        }
    }
}

/** The reminders step's bridge: creates the reminder with the reminders tool and adds the request's warnings to its answer. */
class ActionBridge(private val reminders: RemindersTool) {
    /**
     * Warnings follow the outcome text one per line, and the isError flag is kept. For example,
     * text "A" with warnings ["w1","w2"] becomes "A\nw1\nw2". With an empty list, the outcome from
     * execute is returned unchanged.
     */
    suspend fun createReminder(payload: JsonObject, warnings: List<String>): ToolOutcome {
        val outcome = reminders.execute(payload)
        if (warnings.isEmpty()) return outcome
        return ToolOutcome(outcome.text + "\n" + warnings.joinToString("\n"), outcome.isError)
    }
}
