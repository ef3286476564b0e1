/*
 * Validates a prompt, an interval and an optional label, records a CronJob in CronStore and
 * registers a matching WorkManager periodic job that runs CronWorker. execute reads the arguments,
 * raises the interval to at least 15 minutes and resolves the owning conversation. It persists the
 * job before enqueuing, because the job id names the unique work and travels in the worker input.
 * Bad arguments and any throwable from storing or enqueuing come back as error ToolOutcomes rather
 * than exceptions.
 */
package com.teltevio.heycc.data.schedule

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.teltevio.heycc.data.tools.ToolOutcome
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.AgentTeamStore
import unnamed.AgentTool2
import unnamed.ConversationLookup3 as ConversationLookup
import unnamed.FileLogger
import unnamed.ValueProvider
import unnamed.cronUniqueWorkName
import unnamed.readInt
import unnamed.readString

/**
 * Schedules a recurring background agent run as a WorkManager periodic job.
 *
 * WorkManager has a 15-minute floor for periodic work; shorter intervals
 * are clamped here and the clamp is reported in the tool output.
 */
class CronCreateTool(
    context: Context,
    private val conversationIdProvider: ValueProvider,
) : AgentTool2 {

    override val name: String = "CronCreate"
    override val description: String =
        "Schedule a recurring background task: HeyCC will run the given prompt as a headless agent turn every N minutes and push the result as a notification. Minimum interval is 15 minutes (shorter values are clamped). Use CronList to review and CronDelete to cancel."

    /**
     * Store access, source-type lookup and WorkManager all use the application context, so they do
     * not depend on the lifetime of the context passed in.
     */
    private val appContext = context.applicationContext

    /**
     * JSON Schema for the arguments: prompt and interval_minutes are required, and label is
     * optional.
     */
    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("prompt") {
                put("type", "string")
                put(
                    "description",
                    "The prompt to run as a background agent turn on each execution",
                )
            }
            putJsonObject("interval_minutes") {
                put("type", "integer")
                put(
                    "description",
                    "Interval in minutes between runs. Minimum 15 (WorkManager limit); values below 15 are silently raised to 15.",
                )
            }
            putJsonObject("label") {
                put("type", "string")
                put(
                    "description",
                    "Optional human-readable label, shown in CronList and on the background-task notification",
                )
            }
        }
        putJsonArray("required") {
            add("prompt")
            add("interval_minutes")
        }
    }

    /**
     * The prompt is checked before the interval, so when both are missing only "Missing 'prompt'"
     * is reported.
     */
    override suspend fun execute(args: JsonObject): ToolOutcome {
        // Trimming first means a whitespace-only prompt is rejected as missing.
        val prompt = readString("prompt", args)?.trim()
        if (prompt.isNullOrBlank()) {
            FileLogger.warn("Cron", "create invalid args — missing prompt")
            return ToolOutcome(text = "Missing 'prompt'", isError = true)
        }
        val requestedMinutes = readInt("interval_minutes", args)
        if (requestedMinutes == null) {
            FileLogger.warn("Cron", "create invalid args — missing interval_minutes")
            return ToolOutcome(text = "Missing 'interval_minutes'", isError = true)
        }
        // A blank or whitespace-only label becomes null, so no label is stored, shown or put into
        // the worker input.
        val label = readString("label", args)?.trim().orEmpty().ifBlank { null }

        // Zero and negative values are raised too: 5 becomes 15 and -3 becomes 15, while 30 stays
        // 30.
        val effectiveMinutes = max(requestedMinutes, 15)
        FileLogger.info(
            "Cron",
            "create entry requested=${requestedMinutes}m clamped=${effectiveMinutes}m promptChars=${prompt.length}",
        )
        if (effectiveMinutes != requestedMinutes) {
            FileLogger.warn(
                "Cron",
                "create interval clamped ${requestedMinutes}m → ${effectiveMinutes}m (WorkManager 15-min floor)",
            )
        }

        // A blank id is treated the same as no id, leaving the job unbound.
        val owningConversationId = (conversationIdProvider() as String?)
            ?.takeIf { it.isNotBlank() }
        // Snapshot the source type of the owning conversation at creation time.
        val owningSourceType = ConversationLookup
            .resolveSourceType(appContext, owningConversationId)

        return try {
            val store = CronStore.getStore(appContext)
            // When there is no owning id, the check short-circuits and the lock is never taken.
            // Otherwise enabledServiceName is read under enabledServiceLock.
            val isCurrentEnabledAgent = owningConversationId != null &&
                synchronized(AgentTeamStore.enabledServiceLock) {
                    AgentTeamStore.enabledServiceName == owningConversationId
                }
            // The store assigns job.id, which the input data and the unique work name below both
            // need.
            val job = store.addJob(
                intervalMinutes = effectiveMinutes,
                prompt = prompt,
                label = label,
                owningConversationId = owningConversationId,
                owningSourceType = owningSourceType,
                isCurrentEnabledAgent = isCurrentEnabledAgent,
            )
            // trigger is always "bgtask". The optional keys are added only when their values are
            // non-null, so the worker finds them absent rather than empty.
            val inputBuilder = Data.Builder()
                .putString("prompt", prompt)
                .putString("job_id", job.id)
                .putString("trigger", "bgtask")
            if (label != null) {
                inputBuilder.putString("label", label)
            }
            if (owningConversationId != null) {
                inputBuilder.putString("conversation_id", owningConversationId)
            }
            if (owningSourceType != null) {
                inputBuilder.putString("source_type", owningSourceType)
            }
            val inputData = inputBuilder.build()
            // Each run waits until a network connection is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = PeriodicWorkRequest.Builder(
                CronWorker::class.java,
                effectiveMinutes.toLong(),
                TimeUnit.MINUTES,
            )
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()
            // The unique name is derived from the job id. With UPDATE, enqueuing again under the
            // same name updates the existing periodic work instead of adding a second one.
            WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
                cronUniqueWorkName(job.id),
                ExistingPeriodicWorkPolicy.UPDATE,
                request,
            )
            FileLogger.info(
                "Cron",
                "create success id=${job.id} interval=${effectiveMinutes}m",
            )
            // The label is wrapped in corner brackets. With no label, nothing is inserted.
            val labelPart = label?.let { "「$it」" } ?: ""
            // The note appears only when the interval was clamped, matching the earlier warning
            // log.
            val clampNote = if (effectiveMinutes != requestedMinutes) {
                "（已调整为系统最小间隔 15 分钟）"
            } else ""
            ToolOutcome(
                text = "已创建定时任务$labelPart：每 $effectiveMinutes 分钟运行一次$clampNote。任务 ID: ${job.id}",
                isError = false,
            )
        } catch (t: Throwable) {
            // Any throwable from the store, input building or enqueue ends here. The message falls
            // back to the exception's simple class name when it has no message.
            FileLogger.errorWithThrowable("Cron", "create enqueue FAILED", t)
            ToolOutcome(
                text = "创建定时任务失败: ${t.message ?: t::class.java.simpleName}",
                isError = true,
            )
        }
    }
}
