/*
 * Implements a model-callable tool that checks JSON arguments, turns them into an
 * epoch-millisecond fire time and arms an exact alarm for a headless run of the prompt. The
 * execute method checks in a fixed order: prompt, repeat, time, whether the time is in the future,
 * whether the store is readable, and the exact-alarm permission. Each failed check returns an
 * error ToolOutcome. Once HeyccSupport has armed the alarm, the job is written to ExactCronStore
 * under the same random job id and derived notification id. If that write fails, the alarm is
 * cancelled; if it succeeds, the job is then handed to ExactAlarmFallback. A shared companion
 * formatter, used under synchronization, renders the fire time in the log and in the success text.
 */
package com.teltevio.heycc.data.schedule

import android.content.Context
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import unnamed.AgentTool
import unnamed.ArgumentReader
import unnamed.CapabilityType
import unnamed.ExactAlarmFallback
import unnamed.FileLogger
import unnamed.HeyccSupport
import unnamed.PermissionController
import unnamed.SourceTypeResolver
import unnamed.StringMatcher
import unnamed.ValueProvider
import unnamed.enabledServiceLock
import unnamed.enabledServiceName

/**
 * Model-facing tool: schedule a **wall-clock-precise** headless agent-turn for
 * HeyCC.
 *
 * The alarm is armed via [HeyccSupport.scheduleExactAgentRun] and the job is
 * persisted in [ExactCronStore]. One-shot by default; `repeat` makes it
 * recur daily or weekly.
 *
 * Time can be given either as an absolute instant via `at`
 * (`"yyyy-MM-dd HH:mm"`, `"HH:mm"` or epoch-ms) or as a relative delay via
 * `delay_minutes`.
 *
 * [sessionIdProvider] supplies the current session id, if any.
 */
class CronCreateAtTool(
    context: Context,
    private val sessionIdProvider: ValueProvider,
) : AgentTool {

    /**
     * Every store, scheduling and permission call below uses this application context rather than
     * the context passed to the constructor.
     */
    private val appContext = context.applicationContext

    override val name: String = "cron_create_at"

    override val description: String =
        "Schedule a task to run at an EXACT wall-clock time, even with the app " +
            "closed and the device in Doze (fires precisely, e.g. 明早 7:00). " +
            "Provide the time via `at` (\"yyyy-MM-dd HH:mm\", \"HH:mm\" for the " +
            "next such time, or epoch-ms) OR `delay_minutes` (N minutes from " +
            "now). Set `repeat` to \"daily\" or \"weekly\" for a RECURRING " +
            "wall-clock schedule (e.g. 每天早上7点) that re-arms itself after " +
            "each fire; omit `repeat` for a one-shot run. HeyCC runs the prompt " +
            "as a headless agent turn at that instant and pushes the result as " +
            "a notification. Use cron_at_cancel to cancel by id; for coarse " +
            "every-N-minutes recurring runs use cron_create instead."

    /**
     * Only prompt is required by the schema; the rule that one of at or delay_minutes must be
     * present is enforced in execute instead.
     */
    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("prompt") {
                put("type", "string")
                put(
                    "description",
                    "The agent prompt to execute at the target time. Include enough " +
                        "context for the agent to complete the task without a live " +
                        "conversation (e.g. 用户白天思考的那个游戏是什么).",
                )
            }
            putJsonObject("at") {
                put("type", "string")
                put(
                    "description",
                    "Absolute wall-clock time to run: \"yyyy-MM-dd HH:mm\" (e.g. " +
                        "\"2026-05-22 07:00\"), just \"HH:mm\" (next such time — " +
                        "preferred for relative-day phrases like 明早7点), or epoch-ms. " +
                        "Use this OR delay_minutes.",
                )
            }
            putJsonObject("delay_minutes") {
                put("type", "integer")
                put(
                    "description",
                    "Minutes from now to run once. Use this OR `at`. e.g. 120 = 2 " +
                        "hours later.",
                )
            }
            putJsonObject("repeat") {
                put("type", "string")
                // The enum lists only the canonical values, but execute also accepts the aliases
                // day, week and their Chinese equivalents, and matches them case-insensitively
                // after trimming.
                putJsonArray("enum") {
                    add(JsonPrimitive("daily"))
                    add(JsonPrimitive("weekly"))
                }
                put(
                    "description",
                    "OPTIONAL. Make this a RECURRING wall-clock schedule that fires " +
                        "at the same time every day (\"daily\") or every week " +
                        "(\"weekly\") and re-arms itself after each fire. Omit for a " +
                        "one-shot run. The fire time comes from `at`/`delay_minutes`. " +
                        "e.g. 每天早上7点 → repeat=\"daily\", at=\"07:00\".",
                )
            }
            putJsonObject("label") {
                put("type", "string")
                put(
                    "description",
                    "Optional short human-readable label for the job, surfaced in the fired notification.",
                )
            }
        }
        putJsonArray("required") { add(JsonPrimitive("prompt")) }
    }

    override suspend fun execute(input: JsonObject): ToolOutcome {
        // A missing or whitespace-only prompt is rejected; an accepted prompt is kept trimmed for
        // scheduling, storage and the fallback.
        val prompt = ArgumentReader.optString("prompt", input)?.trim()
        if (prompt.isNullOrBlank()) {
            FileLogger.warn("ExactAlarm", "cron_create_at invalid args — missing prompt")
            return ToolOutcome(text = "Missing 'prompt'", isError = true)
        }
        // A blank label becomes null, so nothing is stored for it and labelPart in the success
        // text is empty.
        val label = ArgumentReader.optString("label", input)?.trim()?.takeIf { it.isNotBlank() }

        // Recurrence: "daily" | "weekly" | null (one-shot), canonicalized from
        // the accepted aliases.
        val recurrence = (ArgumentReader.optString("repeat", input)?.trim()?.lowercase())
            ?.takeIf { it.isNotBlank() }?.let { raw ->
                when (raw) {
                    "daily", "day", "每天" -> "daily"
                    "weekly", "week", "每周" -> "weekly"
                    else -> {
                        // This return is non-local because let is inline: any other value, e.g.
                        // "monthly", exits execute with an error before a time is parsed or
                        // anything is scheduled.
                        FileLogger.warn("ExactAlarm", "cron_create_at invalid repeat=\"$raw\"")
                        return ToolOutcome(
                            text = "repeat 只支持 \"daily\"（每天）或 \"weekly\"（每周），或省略表示只运行一次。",
                            isError = true,
                        )
                    }
                }
            }

        // The provider's value is cast to String?; a blank id is treated as no session, which also
        // makes pendingPause false below.
        val sessionId = (sessionIdProvider() as String?)?.takeIf { it.isNotBlank() }
        // sourceType is resolved once and passed unchanged to scheduling, persistence and the
        // fallback.
        val sourceType = SourceTypeResolver.resolveSourceType(appContext, sessionId)
        // now is read once and serves as the base for delay_minutes, the rollover point for HH:mm
        // and the reference for the past-time check.
        val now = System.currentTimeMillis()

        val atRaw = ArgumentReader.optString("at", input)?.trim()?.takeIf { it.isNotBlank() }
        // When both at and delay_minutes are supplied, at takes precedence and the delay is
        // ignored.
        val delay = ArgumentReader.optInt("delay_minutes", input)

        val atMs: Long = when {
            atRaw != null -> {
                // Three readings are tried in order and the first non-null wins: a plain number
                // taken as epoch ms, then yyyy-MM-dd HH:mm, then HH:mm; the non-lenient formats
                // reject values such as 25:61 instead of rolling them over.
                val parsed = StringMatcher.parseNumberOrNull(atRaw)?.toLong()
                    ?: runCatching {
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                            .apply { isLenient = false }.parse(atRaw)?.time
                    }.getOrNull()
                    ?: runCatching {
                        // Wall-clock "HH:mm": next occurrence (today if still
                        // ahead, else tomorrow) — lets "明早 7:00" be stated
                        // contextually without the agent knowing today's date.
                        SimpleDateFormat("HH:mm", Locale.getDefault())
                            .apply { isLenient = false }.parse(atRaw)?.let { t ->
                                val cal = Calendar.getInstance()
                                // Worked trace: "07:00" parses to 07:00 on the formatter's epoch
                                // base date; today's year, month and day are copied in, so at
                                // 08:15 the result is already past and moves to tomorrow 07:00,
                                // while at 06:30 it stays today.
                                val today = Calendar.getInstance()
                                cal.time = t
                                cal.set(Calendar.YEAR, today.get(Calendar.YEAR))
                                cal.set(Calendar.MONTH, today.get(Calendar.MONTH))
                                cal.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH))
                                cal.set(Calendar.SECOND, 0)
                                cal.set(Calendar.MILLISECOND, 0)
                                // Using <= means a time exactly equal to now also moves to the
                                // next day.
                                if (cal.timeInMillis <= now) cal.add(Calendar.DAY_OF_MONTH, 1)
                                cal.timeInMillis
                            }
                    }.getOrNull()
                // Reached only when all three readings produced null.
                if (parsed == null) {
                    FileLogger.warn("ExactAlarm", "cron_create_at unparseable at=\"$atRaw\"")
                    return ToolOutcome(
                        text = "无法解析时间「$atRaw」。请用「yyyy-MM-dd HH:mm」、「HH:mm」或毫秒时间戳，或改用 delay_minutes。",
                        isError = true,
                    )
                }
                parsed
            }
            // Example: 120 gives now + 7,200,000 ms. A negative delay is clamped to 0, which
            // yields atMs == now and is then rejected as past; multiplying by 60_000L promotes the
            // product to Long, so large minute counts don't overflow Int.
            delay != null -> now + max(0, delay) * 60_000L
            else -> {
                FileLogger.warn("ExactAlarm", "cron_create_at invalid args — neither at nor delay_minutes")
                return ToolOutcome(
                    text = "需要提供 `at`（具体时间）或 `delay_minutes`（多少分钟后）。",
                    isError = true,
                )
            }
        }

        val timeSource = if (atRaw != null) "at" else "delay"
        FileLogger.info(
            "ExactAlarm",
            "cron_create_at entry atMs=$atMs source=$timeSource promptChars=${prompt.length}",
        )

        // This one check rejects past absolute dates, small or old epoch values, and zero or
        // negative delays.
        if (atMs <= now) {
            FileLogger.warn("ExactAlarm", "cron_create_at past time atMs=$atMs now=$now")
            return ToolOutcome(text = "计划时间已经过去了，请给一个未来的时间。", isError = true)
        }

        // Refuse before scheduling anything if the store can't be read.
        if (!ExactCronStore.storeFor(appContext).isBlobValid()) {
            // This check runs before the permission request and before any alarm is armed, so
            // refusing here leaves nothing to undo.
            FileLogger.error(
                "ExactAlarm",
                "cron_create_at refused — blob unreadable, no alarm scheduled",
            )
            return ToolOutcome(
                text = "无法创建精确定时任务：存储已损坏且未改动磁盘。没有调度闹钟。",
                isError = true,
            )
        }

        // The exact-alarm permission is re-checked on every call.
        val scheduled = HeyccSupport.canScheduleExactAlarms(appContext)
        // If awaitOrDeclined returns null, execution continues to scheduling without calling
        // canScheduleExactAlarms again.
        if (!scheduled) {
            FileLogger.warn("ExactAlarm", "cron_create_at branch=NOT permitted (need SCHEDULE_EXACT_ALARM)")
            // Ask for the permission; a non-null outcome is returned as the tool result.
            val pc = PermissionController.levelFour
            pc.awaitOrDeclined(
                appContext, CapabilityType.EXACT_ALARM,
                "需要先开启「精确闹钟」才能准点执行；授权后我会自动继续创建。",
            )?.let { return it }
        }

        // The job id is random on every call, so two identical requests create two independent
        // jobs.
        val jobId = UUID.randomUUID().toString()
        // Masking clears the sign bit so the id is never negative; for example, a hash of -5
        // becomes 2147483643. The same value is later used to cancel the alarm.
        val notificationId = jobId.hashCode() and 0x7FFFFFFF

        // headless is always true here, and repeat carries the canonical recurrence or null for a
        // one-shot run.
        val ok = HeyccSupport.scheduleExactAgentRun(
            context = appContext,
            triggerAtMs = atMs,
            prompt = prompt,
            notificationId = notificationId,
            jobId = jobId,
            label = label,
            headless = true,
            sessionId = sessionId,
            repeat = recurrence,
            sourceType = sourceType,
        )
        if (!ok) {
            FileLogger.error("ExactAlarm", "cron_create_at schedule returned false jobId=$jobId")
            return ToolOutcome(text = "创建精确定时任务失败，请稍后再试。", isError = true)
        }

        // The alarm is live; if persisting the record fails, cancel it so no
        // unlisted alarm is left behind.
        val exactCronStore = ExactCronStore.storeFor(appContext)
        // pendingPause is true only when a non-blank session id equals enabledServiceName, which
        // is read under enabledServiceLock so the comparison sees a consistent value.
        val isPendingPause = sessionId != null &&
            sessionId.isNotBlank() &&
            synchronized(enabledServiceLock) {
                enabledServiceName == sessionId
            }
        // The record reuses the alarm's job id and notification id, with atMs as firstFireAt, so
        // later lookups and cancellation line up with the armed alarm.
        if (!exactCronStore.addJob(
                id = jobId,
                notificationId = notificationId,
                prompt = prompt,
                firstFireAt = atMs,
                label = label,
                sessionId = sessionId,
                repeat = recurrence,
                sourceType = sourceType,
                pendingPause = isPendingPause,
            )
        ) {
            // Cancels by the same notificationId that was handed to scheduleExactAgentRun.
            HeyccSupport.cancelExactAgentRun(appContext, notificationId)
            FileLogger.error("ExactAlarm", "cron_create_at persist refused after schedule — alarm cancelled jobId=$jobId")
            return ToolOutcome(
                text = "无法创建精确定时任务：存储已损坏且未改动磁盘。已取消闹钟。",
                isError = true,
            )
        }

        // Hand the persisted job to the fallback path as well.
        ExactAlarmFallback.enqueueFallbackWork(appContext, jobId, prompt, label, sessionId, sourceType, atMs)

        // The shared formatter uses the default locale captured when the companion was first
        // initialized.
        val whenLabel = synchronized(dateFormat) { dateFormat.format(Date(atMs)) }
        val labelPart = if (label != null) "「$label」" else ""
        // cadence is null for one-shot jobs, which selects the single-run wording below.
        val cadence = when (recurrence) {
            "daily" -> "每天"
            "weekly" -> "每周"
            else -> null
        }
        FileLogger.info(
            "ExactAlarm",
            "cron_create_at success jobId=$jobId at=$whenLabel recurrence=$recurrence",
        )
        // A recurring job states its cadence here and gives the first fire time separately after
        // 首次, while a one-shot job names its only run time.
        val runLabel = cadence?.let { "$it 在此时间运行" } ?: "在 $whenLabel 准时运行一次"
        return ToolOutcome(
            "已创建精确定时任务$labelPart：将$runLabel（即使锁屏/Doze 也会触发；首次 $whenLabel）。任务 ID: $jobId",
            isError = false,
        )
    }

    companion object : unnamed.CronCreateAtToolCompanion {
        /** Shared across invocations; SimpleDateFormat is not thread-safe. */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    }
}
