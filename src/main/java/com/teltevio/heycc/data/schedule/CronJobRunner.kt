/*
 * Runs one exact-alarm cron job from start to finish as a suspend function over a coroutine scope.
 * It may first mark stale in-flight rows as interrupted, then inserts an in-progress row and its
 * sentinel, and runs the job under a 240-second limit. A result, a timeout caused by device
 * suspension, a real timeout and a thrown error each record the outcome in their own way. On every
 * path, the finally block turns the status left in statusHolder into a backoff action and then
 * calls finishCallback; the companion decides the action for fallback worker runs.
 */
package com.teltevio.heycc.data.schedule

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ContextStringLambda
import unnamed.ConversationDataSource
import unnamed.CronNotifyDefaults
import unnamed.CronResultPublisher
import unnamed.CronRunResult
import unnamed.DataHolder
import unnamed.ExactRunDecision
import unnamed.FileLogger
import unnamed.GenUiHelpers
import unnamed.HeyccNotifier
import unnamed.ProgressHandle
import unnamed.ExactRunOutcome as RunStatus
import unnamed.SpeakMessageTask
import unnamed.ValueProvider

/**
 * statusHolder carries the final RunStatus out of invoke and is read in the finally block. The
 * result path and both timeout paths write it, but the catch block does not, so after a throw the
 * finally block sees whatever value it already held.
 */
internal class CronJobRunner(
    private val runOutcome: DataHolder,
    private val sentinelStore: CronSentinelStore?,
    private val jobId: String?,
    private val context: Context,
    private val jobTitle: String?,
    private val jobSummary: String,
    private val channelName: String,
    private val statusHolder: DataHolder,
    private val fallbackId: String,
    private val config: ExactRunDecision,
    private val job: ExactCronJob?,
    private val finishCallback: ValueProvider,
) : suspend (CoroutineScope) -> Unit {
    /** The form the exact-alarm receiver launches it in: a completion (unused, the launcher supplies one) last. */
    constructor(
        runOutcome: DataHolder, sentinelStore: CronSentinelStore?, jobId: String?, context: Context, jobTitle: String?,
        jobSummary: String, channelName: String, statusHolder: DataHolder, fallbackId: String, config: ExactRunDecision,
        job: ExactCronJob?, finishCallback: ValueProvider, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(runOutcome, sentinelStore, jobId, context, jobTitle, jobSummary, channelName, statusHolder, fallbackId, config, job, finishCallback)

    override suspend fun invoke(scope: CoroutineScope) {
        // Read before the try, so the finally block uses the same flag whichever path ran.
        val removeRow = config.removeRowAfterRun
        val startMs = System.currentTimeMillis()
        // Declared outside the try so the catch block can rewrite the row. It stays null when
        // jobId is null or when the insert returns null.
        var progress: ProgressHandle? = null
        try {
            // Best-effort: mark 进行中 rows left behind by an earlier run as interrupted.
            // A failure here must never break the alarm.
            if (runOutcome.value != null && sentinelStore != null) {
                // This step runs only when runOutcome holds a value and a sentinel store exists.
                runCatching {
                    CronRunProgressManager.markInterruptedRuns(
                        sentinelStore!!,
                        ConversationDataSource(context),
                        ContextStringLambda(context, 11),
                    )
                }
            }
            // Insert a 进行中 row so the board shows the run in flight.
            if (jobId != null) {
                // If this returns null, no sentinel is marked, and later calls receive a null
                // progressId.
                progress = CronRunProgressManager.insertBeginProgress(
                    jobId,
                    jobTitle,
                    jobSummary,
                    channelName,
                    ConversationDataSource(context),
                    ContextStringLambda(context, 10),
                )
                if (progress != null && sentinelStore != null) {
                    // Links the job to this row's progress and batch ids in the sentinel store.
                    sentinelStore.markInFlight(jobId, progress.progressId, progress.batchId)
                }
            }
            // Real run with a hard timeout.
            val result: CronRunResult? = withTimeoutOrNull(240_000L) { unnamed.CronRunner.run(context, fallbackId, jobId, false) }

            if (result != null) {
                statusHolder.value = if (result.success) RunStatus.SUCCEEDED else RunStatus.FAILED
                val responseText: String = result.text
                // Masking with Int.MAX_VALUE clears the sign bit, and the modulo then puts the id
                // in 2000..101999. For example, a hashCode of -7 masks to 2147483641; mod 100000
                // gives 83641, and adding 2000 gives 85641. The same job id always maps to the
                // same notification id.
                val notifId = ((jobId ?: fallbackId).hashCode() and Int.MAX_VALUE) % 100000 + 2000
                // A blank title counts as no title, so the fallback texts are used.
                val title = jobTitle?.takeUnless { it.isBlank() }
                val notifTitle = if (result.success) {
                    title ?: "定时任务完成"
                } else if (title != null) {
                    "$title · 没做完"
                } else {
                    "定时任务没做完"
                }
                // A stored job's setting wins over the passed-in job, then the global default.
                val notifyError = runCatching {
                    val completionNotify =
                        (if (jobId != null) ExactCronStore.forContext(context).findJob(jobId)?.completionNotify else null)
                            ?: job?.completionNotify
                    // When neither the stored job nor the passed-in job sets the flag, the global
                    // default decides.
                    val enabled = completionNotify ?: CronNotifyDefaults.isCronNotifyEnabled(context)
                    if (enabled) {
                        HeyccNotifier.notifyResult(
                            context,
                            notifId,
                            notifTitle,
                            responseText.take(120),
                            channelName,
                            privateOwner = job?.privateOwner == true,
                        )
                    } else {
                        FileLogger.info("ExactAlarm", "completion notify off jobId=$jobId")
                    }
                }.exceptionOrNull()
                // A notification failure is only logged, so history, publishing and the sentinel
                // still go ahead.
                if (notifyError != null) {
                    FileLogger.errorWithThrowable("ExactAlarm", "result notification FAILED jobId=$jobId", notifyError)
                }
                if (jobId != null) {
                    try {
                        // History errors are swallowed so they cannot skip publishing or finishing
                        // the sentinel.
                        CronRunHistory.forContext(context).appendRecord(jobId, responseText, result.success)
                    } catch (ignored: Throwable) {
                    }
                }
                // This call is not wrapped in a try, so a throw here goes to the outer catch.
                CronResultPublisher.publish(context, channelName, responseText, jobId, progress?.progressId)
                if (jobId != null && sentinelStore != null) {
                    CronSentinelStore.finish(sentinelStore, jobId, if (result.success) "completed" else "failed")
                }
                FileLogger.info("ExactAlarm", "onReceive success jobId=$notifId resultChars=${responseText.length}")
            } else {
                // The budget elapsed. A wall time far past the budget means the device was
                // suspended mid-run rather than hung.
                val wallElapsedMs = System.currentTimeMillis() - startMs
                // The budget is 240 s, so this limit is 1.5 times the budget. At 400 s of wall
                // time the status becomes SUSPENDED_TIMEOUT; at 250 s it becomes TIMED_OUT.
                if (wallElapsedMs > 360_000.0) {
                    FileLogger.warn(
                        "CronTrigger",
                        "run timeoutWhileSuspended wallElapsed=${wallElapsedMs / 1000L}s " +
                            "budget=240s — device was suspended " +
                            "mid-run, not a real hang; no retry slot consumed, no failure card",
                    )
                    // In the suspended case the progress row is dropped, no history record is
                    // written, and the sentinel closes as completed.
                    CronRunProgressManager.discardProgress(context, progress?.progressId)
                    if (jobId != null && sentinelStore != null) {
                        CronSentinelStore.finish(sentinelStore, jobId, "completed")
                    }
                    statusHolder.value = RunStatus.SUSPENDED_TIMEOUT
                } else {
                    FileLogger.warn("ExactAlarm", "run timed out after 240000ms jobId=$jobId")
                    statusHolder.value = RunStatus.TIMED_OUT
                    // This text goes only to history; the progress row gets interruptedText
                    // instead.
                    val timeoutText = "(定时任务超时未完成)"
                    if (progress != null) {
                        // beginProgress is reused to overwrite the existing row with the
                        // interrupted text.
                        CronRunProgressManager.beginProgress(
                            progress.progressId,
                            progress.batchId,
                            CronTexts.interruptedText(context),
                            dataSource = ConversationDataSource(context),
                        )
                    }
                    if (jobId != null) {
                        try {
                            CronRunHistory.forContext(context).appendRecord(jobId, timeoutText, false)
                        } catch (ignored: Throwable) {
                        }
                        if (sentinelStore != null) {
                            CronSentinelStore.finish(sentinelStore, jobId, "failed")
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            FileLogger.errorWithThrowable("ExactAlarm", "onReceive run FAILED jobId=$jobId", e)
            if (progress != null) {
                try {
                    // This rewrite and the history append each have their own try, so a failure in
                    // one does not skip the other.
                    CronRunProgressManager.beginProgress(
                        progress.progressId,
                        progress.batchId,
                        CronTexts.interruptedText(context),
                        dataSource = ConversationDataSource(context),
                    )
                } catch (ignored: Throwable) {
                }
            }
            if (jobId != null) {
                try {
                    // Falls back to the exception's class name when it has no message.
                    val summary = e.message ?: e.javaClass.simpleName
                    CronRunHistory.forContext(context).appendRecord(jobId, "(失败: $summary)", false)
                } catch (ignored: Throwable) {
                }
                if (sentinelStore != null) {
                    CronSentinelStore.finish(sentinelStore, jobId, "failed")
                }
            }
        }
        finally
        {
            // Always apply the backoff action for the final status, then signal completion.
            if (jobId != null) {
                // The safe cast lets a status that was never set reach toBackoffAction as null.
                GenUiHelpers.applyCronAction(
                    context,
                    jobId,
                    GenUiHelpers.toBackoffAction(statusHolder.value as RunStatus?, removeRow),
                )
            }
            try {
                // Errors from the callback are swallowed so the finally block always completes.
                finishCallback.invoke()
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * doneReason passes removeRow as true for RUN entries; every other kind maps to KEEP.
     */
    companion object {
        /** The after-run action of a fallback worker run; a recurring job is always kept. */
        fun doneReason(outcome: RunStatus, kind: unnamed.RunEntry): unnamed.CronDecision =
            if (kind != unnamed.RunEntry.RUN) unnamed.CronDecision(unnamed.CronAction.KEEP) else GenUiHelpers.toBackoffAction(outcome, true)

        fun finish(context: Context, jobId: String, reason: unnamed.CronDecision) {
            // If the job is not found, the rule is null and counts as blank, so the job is treated
            // as non-recurring and the given reason is applied.
            val recurring = !ExactCronStore.get(context).findJob(jobId)?.recurrenceRule.isNullOrBlank()
            GenUiHelpers.applyCronAction(context, jobId, if (recurring) unnamed.CronDecision(unnamed.CronAction.KEEP) else reason)
        }
    }
}
