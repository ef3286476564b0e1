/*
 * Turns a group chat message into a scheduled job. Two regex gates screen the text first.
 * `inferPlan` then asks the provider for one JSON plan within a time budget, and
 * `scheduleFromText` turns that plan into an interval draft or an exact-time draft and creates it.
 * Interval drafts are persisted in `CronStore` and then scheduled as periodic work. Daily, weekly
 * and one-shot drafts need the exact-alarm grant: they are armed through `DeviceAlarms` and then
 * recorded in `ExactCronStore`, and the alarm is cancelled if recording fails. The resulting
 * `Plan` decides which fixed text goes to the coordinator callback and whether the caller
 * continues with its normal group turn.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.agent.session.GroupCronIntake
import com.teltevio.heycc.data.schedule.CronStore
import com.teltevio.heycc.data.schedule.ExactCronStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

/**
 * Decides, via one text-only provider call, whether a group message asks for
 * a scheduled job, and creates that job.
 *
 * Interval jobs go through [CronStore] with a minimum interval of 15 minutes;
 * daily, weekly and one-shot jobs are exact alarms tracked in [ExactCronStore].
 */
internal object GroupCronIntentInferrer {

    /**
     * Outcome of the execute step, distinct from the model's `GroupCronIntake.Plan`. `Scheduled`
     * carries the label and `whenText` shown in the confirmation, `Blocked` means the exact-alarm
     * grant is missing, and `Failure` carries a short reason that is only logged.
     */
    sealed interface Plan {
        data class Scheduled(val jobId: String, val label: String, val whenText: String) : Plan
        object Blocked : Plan
        data class Failure(val reason: String) : Plan
    }

    /**
     * Infer + create. Returns true when the message was handled here (a
     * confirmation or a permission hint was posted through [coordinator]);
     * false when it is not a schedulable request or creating the job failed,
     * so the caller falls through to the normal group turn.
     */
    suspend fun scheduleFromText(
        context: Context?,
        conversationId: String,
        owner: String,
        senderName: String,
        text: String,
        provider: AiProvider2,
        nowMillis: Long,
        coordinator: suspend (String) -> Unit,
    ): Boolean {
        // Without a context neither store can be opened, so the message is left to the normal
        // turn.
        if (context == null) return false
        // Two-gate intake: a pattern miss never makes a round-trip; both
        // patterns must match before inferring.
        if (!INTAKE_PATTERN.containsMatchIn(text) ||
            TIME_LIKE_PATTERN.containsMatchIn(text).not()
        ) return false
        // Logs only the first 8 characters of the conversation id and the text length, never the
        // text itself.
        OrganizeLog.info("GroupCron", "infer entry conv=${conversationId.take(8)} chars=${text.length}")
        val t0 = System.currentTimeMillis()
        // The provider gets an 8000 ms budget; a null plan (timeout, provider error or unparseable
        // output) yields no draft.
        val plan = inferPlan(provider, text, senderName, nowMillis, 8000L)
        val prompt = plan?.prompt?.trim()
        // No draft when the plan is missing, has create false, or has a blank prompt.
        val draft: Draft? = if (plan == null || !plan.create || prompt.isNullOrBlank()) null
            else run {
                // The model's name is used, cut to 12 characters. Otherwise the prompt's first
                // clause before a newline, 。 or ， is cut to 8 characters, with a fixed default if
                // that is blank. Example: "查天气，然后发群里" gives "查天气".
                val label = plan.name?.trim()?.takeIf { it.isNotBlank() }
                    ?.let { it.take(12) }
                    ?: prompt.trim()
                        .substringBefore('\n')
                        .substringBefore('。')
                        .substringBefore('，')
                        .trim()
                        .let { it.take(8) }
                        .ifBlank { "定时任务" }
                // The kind is lowercased with `Locale.US`, so "Daily" matches; any other kind
                // drops the draft.
                when (val kind = plan.kind?.trim()?.lowercase(Locale.US)) {
                    "interval" -> plan.intervalMinutes?.let {
                        // Intervals are raised to at least 15 minutes: 5 becomes 15, 30 stays 30.
                        // A missing `intervalMinutes` gives no draft.
                        IntervalDraft(prompt, label, maxOf(it, 15))
                    }
                    "daily", "weekly", "once" -> {
                        val h = plan.hour
                        // A missing or out-of-range hour drops the draft, while a missing minute
                        // defaults to 0.
                        if (h == null || h !in 0..23) null else {
                            val mi = plan.minute ?: 0
                            if (mi !in 0..59) null else {
                                // The plan numbers weekdays from 1 (Monday) to 7 (Sunday).
                                val weekday = if (kind == "weekly") {
                                    // A weekly plan without a weekday in 1..7 leaves the whole run
                                    // block with null, so nothing is created.
                                    plan.weekday?.takeIf { it in 1..7 } ?: return@run null
                                } else null
                                // Starts from today's date at the requested hour and minute, with
                                // seconds and milliseconds zeroed so the fire time is exact.
                                val cal = Calendar.getInstance().apply {
                                    timeInMillis = nowMillis
                                    set(Calendar.HOUR_OF_DAY, h)
                                    set(Calendar.MINUTE, mi)
                                    set(Calendar.SECOND, 0)
                                    set(Calendar.MILLISECOND, 0)
                                }
                                // Walks forward one day at a time until the target weekday is
                                // reached; the step counter stops the loop after at most 8
                                // additions.
                                if (weekday != null) {
                                    // Calendar counts Sunday as 1 and Monday as 2.
                                    val target = if (weekday == 7) Calendar.SUNDAY else weekday + 1
                                    var steps = 0
                                    while (cal.get(Calendar.DAY_OF_WEEK) != target && steps++ < 7) {
                                        cal.add(Calendar.DAY_OF_MONTH, 1)
                                    }
                                }
                                // A time not strictly after now is pushed out one day, or one week
                                // for weekly. Example: now is Monday 10:00 and the plan is weekly
                                // Monday 09:00. No walk is needed, 09:00 is at or before now, so
                                // the job lands on next Monday 09:00.
                                if (cal.timeInMillis <= nowMillis) {
                                    cal.add(Calendar.DAY_OF_MONTH, if (weekday != null) 7 else 1)
                                }
                                // One-shot jobs carry a null repeat kind, which is passed
                                // unchanged to `DeviceAlarms` and `ExactCronStore`.
                                val repeatKind = when (kind) {
                                    "daily" -> "daily"
                                    "weekly" -> "weekly"
                                    else -> null
                                }
                                OnceDraft(prompt, label, repeatKind, cal.timeInMillis)
                            }
                        }
                    }
                    else -> null
                }
            }
        OrganizeLog.info(
            "GroupCron",
            "infer create=${draft != null} kind=${plan?.kind} " +
                "elapsedMs=${System.currentTimeMillis() - t0}",
        )
        // Returning here means no store is opened and nothing is posted.
        if (draft == null) return false

        val app = context.applicationContext

        // Execute. Every failure is logged and reported as a result.
        val result: Plan = when (draft) {
            is IntervalDraft -> {
                val store = CronStore.get(app)
                // The returned job is not trusted as proof of persistence; the reload check below
                // decides.
                val job = store.addJob(
                    draft.prompt,
                    draft.minutes,
                    draft.label,
                    conversationId,
                    owner,
                )
                // Verify the job was persisted rather than trusting the return.
                if (store.loadJobs().none { it.id == job.id }) {
                    OrganizeLog.error(
                        "GroupCron",
                        "created FAILED reason=persistRefused kind=interval — no work enqueued",
                    )
                    Plan.Failure("persist")
                } else {
                    // Periodic work is scheduled only after the job is found in the reloaded list,
                    // so nothing runs for an unsaved job.
                    CronStore.schedulePeriodic(app, job)
                    // Whole hours are shown in hours: 120 gives "每 2 小时", 90 gives "每 90 分钟".
                    val whenText = if (draft.minutes % 60 == 0) "每 ${draft.minutes / 60} 小时"
                        else "每 ${draft.minutes} 分钟"
                    OrganizeLog.info(
                        "GroupCron",
                        "created job=${job.id.take(8)} owner=${owner.takeLast(12)} " +
                            "kind=interval every=${draft.minutes}m name=${draft.label}",
                    )
                    Plan.Scheduled(job.id, draft.label, whenText)
                }
            }
            is OnceDraft -> {
                // Without the exact-alarm grant, the result is `Blocked`. That posts a permission
                // hint and still counts as handled.
                if (!DeviceAlarms.canScheduleExactAlarms(app)) {
                    OrganizeLog.warn(
                        "GroupCron",
                        "created blocked reason=noExactAlarmGrant kind=${draft.kind ?: "once"}",
                    )
                    Plan.Blocked
                } else {
                    val store = ExactCronStore.get(app)
                    // The store's stored data is checked before arming, so an alarm is not set
                    // that could not be recorded.
                    if (!store.isBlobValid()) {
                        OrganizeLog.error(
                            "GroupCron",
                            "created FAILED reason=storeUnreadable kind=exact",
                        )
                        Plan.Failure("storeUnreadable")
                    } else {
                        val jobId = HashUtils.newId()
                        // Masking with `Int.MAX_VALUE` keeps the request code non-negative; a hash
                        // of -5 becomes 2147483643. The same code is stored with the job and used
                        // to cancel it.
                        val requestCode = jobId.hashCode() and Int.MAX_VALUE
                        // The alarm is armed before the job is recorded; the order is undone below
                        // if recording fails.
                        val armed = DeviceAlarms.scheduleExactAgentRun(
                            app,
                            draft.timeInMillis,
                            draft.prompt,
                            requestCode,
                            jobId,
                            draft.label,
                            true,
                            conversationId,
                            draft.kind,
                            owner,
                        )
                        // A false return means no alarm was set, so nothing needs rolling back.
                        if (!armed) {
                            OrganizeLog.error(
                                "GroupCron",
                                "created FAILED reason=scheduleReturnedFalse " +
                                    "job=${jobId.take(8)}",
                            )
                            Plan.Failure("schedule")
                        } else if (!ExactCronStore.get(app).addJob(
                                jobId,
                                requestCode,
                                draft.prompt,
                                draft.timeInMillis,
                                draft.label,
                                conversationId,
                                draft.kind,
                                owner,
                                false,
                            )
                        ) {
                            // Roll back the armed alarm so an untracked job never fires.
                            DeviceAlarms.cancelExactAgentRun(app, requestCode)
                            OrganizeLog.error(
                                "GroupCron",
                                "created FAILED reason=persistRefused — alarm cancelled " +
                                    "job=${jobId.take(8)}",
                            )
                            Plan.Failure("persist")
                        } else {
                            // The text shows the first fire time: "每天 HH:mm" for daily, a weekday
                            // name plus time for weekly, and month, day and time for one-shot.
                            val date = Date(draft.timeInMillis)
                            val whenText = when (draft.kind) {
                                "daily" -> "每天 ${synchronized(TIME_FORMAT) { TIME_FORMAT.format(date) }}"
                                "weekly" -> {
                                    val cal = Calendar.getInstance().apply {
                                        timeInMillis = draft.timeInMillis
                                    }
                                    // `Calendar.SUNDAY` is 1, so subtracting 1 indexes
                                    // `WEEKDAY_NAMES` from Sunday at 0.
                                    val name = WEEKDAY_NAMES[cal.get(Calendar.DAY_OF_WEEK) - 1]
                                    "每$name ${synchronized(TIME_FORMAT) { TIME_FORMAT.format(date) }}"
                                }
                                else -> synchronized(DATE_TIME_FORMAT) { DATE_TIME_FORMAT.format(date) }
                            }
                            OrganizeLog.info(
                                "GroupCron",
                                "created job=${jobId.take(8)} owner=${owner.takeLast(12)} " +
                                    "kind=${draft.kind ?: "once"} at=${draft.timeInMillis}" +
                                    " name=${draft.label}",
                            )
                            Plan.Scheduled(jobId, draft.label, whenText)
                        }
                    }
                }
            }
        }
        // Only `Scheduled` and `Blocked` post text and return true; `Failure` posts nothing and
        // returns false.
        return when (result) {
            is Plan.Scheduled -> {
                // Fixed confirmation line composed in code rather than by the model.
                val confirm = "已安排「${result.label}」（${result.whenText}）。" +
                    "到点我把结果发在群里，大家接着聊。"
                // The confirmation is posted before returning true, so the caller skips its own
                // turn.
                coordinator(confirm)
                true
            }
            Plan.Blocked -> {
                coordinator(
                    "要准点跑得先在系统设置里允许「闹钟和提醒」。开好了跟我说一声，我再安排一次。",
                )
                true
            }
            is Plan.Failure -> {
                // Fall back to the normal group turn.
                OrganizeLog.error(
                    "GroupCron",
                    "created FAILED conv=${conversationId.take(8)} " +
                        "reason=${result.reason} — falling back to group turn",
                )
                false
            }
        }
    }

    /**
     * One call, one JSON object out. Returns null on timeout, provider
     * failure or unparseable output.
     */
    suspend fun inferPlan(
        provider: AiProvider2,
        text: String,
        senderName: String,
        nowMillis: Long,
        budgetMs: Long,
    ): GroupCronIntake.Plan? {
        // Collects the streamed provider output for parsing after the call ends.
        val raw = StringBuilder()
        try {
            // The block ends with true, so a finished stream is non-null and only a timeout
            // reaches the log-and-return-null branch.
            withTimeoutOrNull(budgetMs) {
                // With retries at 0, one attempt is made within the budget.
                provider.stream(text, GroupCronIntake.PROMPT, raw, maxRetries = 0)
                true
            } ?: run {
                OrganizeLog.warn("GroupCron", "infer failed reason=timeout ms=$budgetMs")
                return null
            }
        } catch (e: CancellationException) {
            // Cancellation from outside is rethrown so the caller's coroutine still stops.
            throw e
        } catch (e: ProviderException) {
            // A provider error returns null without logging.
            return null
        }
        val body = raw.toString().trim().ifEmpty { return null }
        // Keeps text from the first '{' to the last '}', dropping prose or code fences around the
        // object. Example: "```json {\"create\":true} ```" yields {"create":true}.
        val jsonStart = body.indexOf('{')
        val jsonEnd = body.lastIndexOf('}')
        if (jsonStart < 0 || jsonEnd <= jsonStart) {
            OrganizeLog.warn("GroupCron", "infer parseFailed — no JSON object rawChars=${body.length}")
            return null
        }
        // Decoding errors are logged and turned into null; extra keys are ignored by `GSON`.
        return runCatching {
            GSON.decodeFromString(
                GroupCronIntake.Plan.serializer(),
                body.substring(jsonStart, jsonEnd + 1),
            )
        }.onFailure {
            OrganizeLog.warn(
                "GroupCron",
                "infer parseFailed err=$it rawChars=${body.length}",
            )
        }.getOrNull()
    }

    // Scheduling words; a message without one never reaches the inferrer.
    private val INTAKE_PATTERN = Regex(
        "每天|每日|每早|每晚|每周|每星期|每月|每隔|每到|工作日|周末|定时|定期|" +
            "周[一二三四五六日天]|星期[一二三四五六日天]|\\bdaily\\b|\\bweekly\\b|\\bevery\\b",
        RegexOption.IGNORE_CASE,
    )
    /**
     * Second gate: requires a number followed by a clock mark, or a time-of-day or reminder word.
     * "每天8点提醒我" passes both gates, while "每天都开心" fails this one.
     */
    private val TIME_LIKE_PATTERN = Regex(
        "[0-9０-９一二三四五六七八九十两]+\\s*(点|時|时|:|：)|" +
            "小时|分钟|早上|上午|中午|下午|晚上|凌晨|傍晚|\\bam\\b|\\bpm\\b|提醒",
        RegexOption.IGNORE_CASE,
    )

    // Decoder for the model's JSON plan.
    private val GSON: Json = Json { ignoreUnknownKeys = true }

    // Interval jobs go through CronStore; daily, weekly and one-shot jobs are
    // exact alarms in ExactCronStore.
    private sealed interface Draft
    /**
     * `minutes` is already at least 15 when built.
     */
    private data class IntervalDraft(
        val prompt: String,
        val label: String,
        val minutes: Int,
    ) : Draft
    /**
     * `kind` is "daily", "weekly" or null for one-shot, and `timeInMillis` is the first fire time,
     * strictly after now.
     */
    private data class OnceDraft(
        val prompt: String,
        val label: String,
        val kind: String?,
        val timeInMillis: Long,
    ) : Draft

    /**
     * The shared formatters use the default time zone and are always used inside `synchronized`,
     * since `SimpleDateFormat` keeps mutable state.
     */
    private val TIME_FORMAT = SimpleDateFormat("HH:mm", Locale.CHINA)
    private val DATE_TIME_FORMAT = SimpleDateFormat("M 月 d 日 HH:mm", Locale.CHINA)
    /**
     * Index 0 is Sunday, matching `Calendar.DAY_OF_WEEK` minus 1.
     */
    private val WEEKDAY_NAMES = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
}
