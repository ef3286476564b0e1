/*
 * Runs one scheduled prompt as a WorkManager coroutine job and records how it ended. doWork reads
 * the prompt, job id, label and trigger from the input data and skips disabled jobs. For
 * exact-alarm fallback runs it asks ExactRunPolicy whether to run, defer or drop the trigger, and
 * before running it marks the trigger in flight in the exact store. It then opens a progress card
 * and a sentinel, gates the memory-dream label, and runs the prompt through CronRunner under a
 * ten-minute timeout. Each exit updates the sentinel, the run history and the notification or
 * failure card as needed, and finishExactRun closes the exact-run bookkeeping whenever a decision
 * was made.
 */
package com.teltevio.heycc.data.schedule

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.memory.MemoryDreamPrefs
import com.teltevio.heycc.data.memory.MemoryStore
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AlarmHelper
import com.teltevio.heycc.data.schedule.CronJobRunner
import unnamed.CronNotifications
import unnamed.CronNotifyDefaults
import unnamed.CronProgressHandle
import unnamed.CronProgressSink
import unnamed.CronResultDelivery
import unnamed.CronRunner
import unnamed.ExactFireClaims
import unnamed.ExactRunDecision
import unnamed.ExactRunOutcome
import unnamed.ExactRunPolicy
import unnamed.FileLogger
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * WorkManager [CoroutineWorker]：在后台执行定时任务的提示词。
 */
class CronWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Passes the outcome to CronJobRunner.finish with a reason built from the outcome and the
     * decision kind. Only runs that went through the fallback decision have a non-null decision,
     * so plain cron runs and runs without a job id do nothing here.
     */
    private fun finishExactRun(
        jobId: String?,
        outcome: ExactRunOutcome,
        decision: ExactRunDecision?,
    ) {
        if (jobId != null && decision != null) {
            CronJobRunner.finish(
                applicationContext,
                jobId,
                CronJobRunner.doneReason(outcome, decision.kind),
            )
        }
    }

    /**
     * Only two paths do not return success: giving up at MAX_ATTEMPTS returns failure, and an
     * earlier thrown error returns retry. Skips, timeouts and cancellations all return success, so
     * WorkManager does not reschedule them.
     */
    override suspend fun doWork(): Result {
        val prompt = inputData.getString(KEY_PROMPT)
        val jobId = inputData.getString(KEY_JOB_ID)
        val label = inputData.getString(KEY_LABEL)
        val conversationId = inputData.getString(KEY_CONVERSATION_ID)
        val sourceType = inputData.getString(KEY_SOURCE_TYPE)
        // A missing trigger counts as a background task. Only the literal "manual" bypasses the
        // disabled, stale and recent-orphan skips below.
        val trigger = inputData.getString(KEY_TRIGGER) ?: "bgtask"

        FileLogger.info("Cron", "worker entry attempt=$runAttemptCount promptChars=${prompt?.length ?: 0} jobId=$jobId trigger=$trigger")

        // A null or blank prompt ends the work before any claim, sentinel or progress card is
        // touched.
        if (prompt.isNullOrBlank()) {
            FileLogger.warn("Cron", "worker missing prompt → no-op")
            return Result.success()
        }

        // A disabled job is skipped unless this run was started manually.
        val job = if (jobId != null) {
            CronStore.get(applicationContext).findJobById(jobId)
        } else {
            null
        }
        // An id with no matching job leaves job null, so the run proceeds as if the job were
        // enabled.
        if (job != null && !job.enabled && trigger != "manual") {
            FileLogger.info("Cron", "worker skip — job disabled id=${jobId?.take(8)}")
            return Result.success()
        }

        // Exact-alarm fallback runs carry the trigger time (ms) they were scheduled for.
        val fallbackTriggerAt = inputData.getString("fallback_trigger_at")?.toLongOrNull()
        var privateOwner = false
        var completionNotifyOverride: Boolean? = null
        var decision: ExactRunDecision? = null
        // Only runs carrying both a job id and a parseable fallback time enter the exact-run
        // decision. Without this block, decision stays null and finishExactRun does nothing.
        if (jobId != null && fallbackTriggerAt != null) {
            val exactJob = ExactCronStore.get(applicationContext).findJob(jobId)
            // A missing exact job leaves privateOwner false and the notify override null. The
            // override is the fallback used later if the job vanishes before completion.
            privateOwner = exactJob != null && exactJob.privateOwner
            completionNotifyOverride = exactJob?.completionNotify
            val claims = ExactFireClaims.registry
            val recurring = !exactJob?.recurrenceRule.isNullOrBlank()
            // Stale means an automatic run of a recurring exact job more than 86,400,000 ms (24
            // hours) past its trigger time. For example, a trigger at T with now at T+25h gives
            // true, while a manual run or a one-shot job never does.
            val staleOverdue = trigger != "manual" &&
                exactJob != null &&
                !exactJob.recurrenceRule.isNullOrBlank() &&
                System.currentTimeMillis() - fallbackTriggerAt > 86_400_000L
            // The arguments are positional: job exists, trigger already consumed, enabled (true
            // for a missing job), trigger already claimed, a constant false, recurring, due now
            // and stale. A missing job compares a trigger time of 0, so it counts as due.
            val runDecision = ExactRunPolicy.decide(
                exactJob != null,
                ExactRunPolicy.isTriggerConsumed(exactJob, fallbackTriggerAt, false),
                exactJob?.enabled ?: true,
                claims.isClaimed(fallbackTriggerAt, jobId),
                false,
                recurring,
                (exactJob?.triggerAtMillis ?: 0L) <= System.currentTimeMillis(),
                staleOverdue,
            )
            decision = runDecision
            // A stale trigger releases its claim and is handed to StaleCronCatchup instead of
            // running. This branch needs the job to exist.
            if (runDecision.status == ExactRunDecision.Status.DEFER_STALE && exactJob != null) {
                FileLogger.info(
                    "Cron",
                    "worker fallback DEFER_STALE job=${jobId.take(8)} — overdue >24h, not auto-running",
                )
                claims.release(fallbackTriggerAt, jobId)
                StaleCronCatchup.reconcileStaleCron(
                    applicationContext,
                    exactJob,
                    System.currentTimeMillis(),
                )
                return Result.success()
            }
            if (runDecision.status == ExactRunDecision.Status.RUN) {
                val exactStore = ExactCronStore.get(applicationContext)
                // Locking the store instance serializes this read-modify-write with any other code
                // that locks the same instance. The in-flight field records which trigger time is
                // being run.
                synchronized(exactStore) {
                    exactStore.updateJob(jobId) { it.copy(inFlightTriggerAtMillis = fallbackTriggerAt) }
                }
            }
            // Rearming follows advanceChain, not the status. So the next occurrence can be
            // scheduled even when the status check below ends the run.
            if (runDecision.advanceChain && exactJob != null) {
                unnamed.ExactAlarmRearm.rearmRecurringAlarm(
                    applicationContext,
                    exactJob,
                    fallbackTriggerAt,
                    System.currentTimeMillis(),
                )
            }
            // Every non-RUN status other than DEFER_STALE exits here without releasing the claim.
            if (runDecision.status != ExactRunDecision.Status.RUN) {
                FileLogger.info(
                    "Cron",
                    "worker fallback ${runDecision.status} job=${jobId.take(8)}",
                )
                return Result.success()
            }
            FileLogger.info("Cron", "worker fallback RUN — claimed job=${jobId.take(8)}")
        }

        // Progress sentinel (recent-orphan guard only — no attempt cap / soft_notify).
        val sentinels = CronSentinelStore.get(applicationContext.filesDir)
        var progress: CronProgressHandle? = null

        if (jobId != null) {
            // A sentinel left behind means the previous run was interrupted.
            if (CronSentinelStore.read(sentinels, jobId) != null) {
                runCatching {
                    CronRunProgressManager.recoverOrphan(
                        sentinels,
                        CronProgressSink(applicationContext),
                    ) { CronStore.get(applicationContext) }
                }
            }

            // Automatic runs wait for the cooldown after a recent interruption.
            val isRecentOrphan = CronSentinelStore.isRecentlyInterrupted(sentinels, jobId)
            // A skipped automatic run releases its fire claim and reports FAILED through
            // finishExactRun; manual runs ignore the cooldown.
            if (trigger != "manual" && isRecentOrphan) {
                FileLogger.warn(
                    "CronSentinel",
                    "skip recent-orphan job=${jobId.take(8)} trigger=$trigger — interrupted <10min ago, waiting for cooldown before retry",
                )
                if (fallbackTriggerAt != null) {
                    ExactFireClaims.registry.release(fallbackTriggerAt, jobId)
                }
                finishExactRun(jobId, ExactRunOutcome.FAILED, decision)
                return Result.success()
            }

            // The card is started before the sentinel so that its id and key can be stored in the
            // sentinel.
            progress = CronRunProgressManager.start(
                jobId,
                label,
                trigger,
                conversationId,
                CronProgressSink(applicationContext),
            ) { ExactCronStore.get(applicationContext) }
            runCatching {
                CronRunProgressManager.bind(applicationContext, jobId, progress?.id, sentinels)
            }
            // The job's stored source type wins over the input value. A blank value or "manual" is
            // stored as null.
            val owningSourceType = job?.owningSourceType ?: sourceType
            CronSentinelStore.begin(
                sentinels,
                jobId,
                label ?: "cron",
                trigger,
                owningSourceType?.takeIf { it.isNotBlank() && it != "manual" },
                conversationId,
                progress?.id,
                progress?.key,
            )
        }

        // The memory-dream job only runs when enough has changed since its last run.
        if (label == "记忆整理") {
            val dreamPrefs = MemoryDreamPrefs(applicationContext)
            val lastRunAt = dreamPrefs.lastRunAt
            // With no previous run, touched is set to 5 only for the log line, because every
            // touched check is guarded by lastRunAt being non-null.
            val touched = if (lastRunAt == null) {
                5
            } else {
                runCatching {
                    // A failed count becomes 0, which makes a job with a previous run skip.
                    AppDatabase.get(applicationContext).conversationDao().countUpdatedSince(lastRunAt)
                }.getOrDefault(0)
            }
            val now = System.currentTimeMillis()
            // The gate passes only when has_pending is false and either no run has happened or
            // both conditions hold: at least 82,800,000 ms (23 hours) have passed and at least 5
            // conversations were updated. For example, 30h with 6 updates passes, 30h with 3
            // updates skips, and 20h always skips.
            val pass = !(dreamPrefs.prefs.getBoolean("has_pending", false) ||
                (lastRunAt != null && now - lastRunAt < 82_800_000L) ||
                (lastRunAt != null && touched < 5))
            val pending = dreamPrefs.prefs.getBoolean("has_pending", false)
            FileLogger.info(
                "MemoryDream",
                "gate ${if (pass) "PASS" else "SKIP"} last=${lastRunAt ?: "never"} touched=$touched pending=$pending",
            )
            // A gated skip closes the progress card, marks the sentinel completed rather than
            // failed, and writes no history entry.
            if (!pass) {
                CronRunProgressManager.finish(applicationContext, progress?.id)
                if (jobId != null) {
                    CronSentinelStore.setProgress(sentinels, jobId, "completed")
                }
                return Result.success()
            }
        }

        try {
            // For the memory-dream label, the stored prompt is replaced by a fixed escaped text
            // followed by the current memory snapshot. An unreadable snapshot becomes empty, and a
            // placeholder stands in for it.
            val runPrompt = if (label == "记忆整理") {
                val snapshot = runCatching { MemoryStore(applicationContext).snapshot() }.getOrDefault("")
                FileLogger.info("MemoryDream", "snapshot chars=${snapshot.length}")
                // Because of the parentheses, take(20000) caps only the snapshot or placeholder,
                // not the fixed text before it.
                val trimmed = snapshot.trim()
                "# \u8bb0\u5fc6\u6574\u7406\uff08\u5468\u671f\u6027\u53cd\u601d\uff09\n\n\u5bf9\u4f60\u81ea\u5df1\u7684\u8bb0\u5fc6\u6587\u4ef6\u505a\u4e00\u6b21\u53cd\u601d\u6574\u7406\uff0c\u628a\u6700\u8fd1\u5b66\u5230\u7684\u4e1c\u897f\u6c89\u6dc0\u6210\u6761\u7406\u6e05\u695a\u3001\u4ee5\u540e\u80fd\u5feb\u901f\u5b9a\u4f4d\u7684\u8bb0\u5fc6\u3002\n\n\u5f53\u524d\u8bb0\u5fc6\u4ee5\u300c\u5feb\u7167\u300d\u9644\u5728\u672c\u63d0\u793a\u672b\u5c3e\u3002\u90a3\u662f\u53ea\u8bfb\u526f\u672c\uff0c\u4e0d\u662f\u53ef\u5199\u8def\u5f84\u3002\n\n## \u7b2c 1 \u6b65 \u00b7 \u5148\u770b\u6e05\u73b0\u72b6\n\u770b\u770b\u5feb\u7167\u91cc\u5df2\u7ecf\u6709\u4ec0\u4e48\u4e3b\u9898\u3002\u76ee\u6807\u662f\u6539\u8fdb\u5b83\u4eec\uff0c\u4e0d\u662f\u518d\u9020\u4e00\u5806\u8fd1\u4f3c\u7684\u3002\n\n## \u7b2c 2 \u6b65 \u00b7 \u627e\u51fa\u503c\u5f97\u6c89\u6dc0\u7684\u65b0\u4fe1\u53f7\n\u53ea\u770b\u4f60\u672c\u6765\u5c31\u6000\u7591\u91cd\u8981\u7684\u90a3\u4e9b\u3002\u4e0d\u8981\u4e3a\u4e86\u627e\u800c\u627e\u3002\n\n## \u7b2c 3 \u6b65 \u00b7 \u5408\u5e76\n\u6bcf\u6761\u503c\u5f97\u8bb0\u7684\uff0c\u63d0\u8bae\u5199\u8fdb\u6216\u66f4\u65b0\u54ea\u4e2a\u4e3b\u9898\u6587\u4ef6\u3002\u76f8\u5bf9\u65e5\u671f\u6362\u6210\u7edd\u5bf9\u65e5\u671f\u3002\u63d0\u8bae\u5220\u6389\u88ab\u63a8\u7ffb\u7684\u7ed3\u8bba\u3002\n\n## \u7b2c 4 \u6b65 \u00b7 \u6536\u62fe\u7d22\u5f15\n\u63d0\u8bae\u5982\u4f55\u66f4\u65b0 MEMORY.md\uff0c\u8ba9\u5b83\u4fdd\u6301\u7d22\u5f15\uff0c\u4e0d\u662f\u5185\u5bb9\u5806\u573a\u3002\n\n## \u4f60\u4e0d\u80fd\u76f4\u63a5\u6539\u6587\u4ef6\n\u8fd9\u4e00\u8f6e\u662f\u63d0\u8bae\uff0c\u4e0d\u662f\u6267\u884c\u3002\u4e0d\u8981\u5199\u3001\u6539\u3001\u5220\u4efb\u4f55\u8bb0\u5fc6\u6587\u4ef6\u3002\n\u5982\u679c\u672c\u6765\u5c31\u5f88\u6574\u9f50\uff0c\u5c31\u76f4\u8bf4\u6ca1\u4ec0\u4e48\u53ef\u6574\u7406\u7684\u3002\n\n## \u5f53\u524d\u8bb0\u5fc6\u5feb\u7167\uff08\u53ea\u8bfb\uff09\n\n" +
                    (if (trimmed.isEmpty()) "（还没有任何记忆）" else trimmed).take(20000)
            } else {
                prompt
            }

            val startedAt = System.currentTimeMillis()
            val isMemoryDream = label == "记忆整理"
            // withTimeoutOrNull cancels CronRunner.run after 600,000 ms (ten minutes) and yields
            // null, which the next block treats as a timeout.
            val result = withTimeoutOrNull(600_000L) {
                CronRunner.run(this@CronWorker, runPrompt, jobId, isMemoryDream)
            }

            if (result == null) {
                val elapsed = System.currentTimeMillis() - startedAt
                // Wall time far beyond the budget means the device slept during the run.
                if (elapsed > 900_000.0) {
                    FileLogger.warn(
                        "CronTrigger",
                        "run timeoutWhileSuspended wallElapsed=${elapsed / 1000L}s budget=600s — device was suspended mid-run, not a real hang; no retry slot consumed, no failure card",
                    )
                    CronRunProgressManager.finish(applicationContext, progress?.id)
                    if (jobId != null) {
                        CronSentinelStore.setProgress(sentinels, jobId, "completed")
                    }
                    finishExactRun(jobId, ExactRunOutcome.SUSPENDED_TIMEOUT, decision)
                    return Result.success()
                }
                // A real timeout shows a failure card, writes a failed history entry with the
                // timeout text and reports TIMED_OUT.
                FileLogger.error("CronTrigger", "run TIMEOUT 600s — cancelled, slot released")
                val message = timeoutMessage(applicationContext)
                // The local copy lets the compiler smart-cast the mutable progress variable.
                val card = progress
                if (card != null) {
                    CronRunProgressManager.showFailure(
                        card.id,
                        card.key,
                        message,
                        CronProgressSink(applicationContext),
                    )
                }
                if (jobId != null) {
                    CronRunHistory.get(applicationContext).appendRecord(jobId, message, false)
                    CronSentinelStore.setProgress(sentinels, jobId, "failed")
                }
                finishExactRun(jobId, ExactRunOutcome.TIMED_OUT, decision)
                return Result.success()
            }

            val output = result.output
            // The mask clears the sign bit, and the modulo and offset keep ids between 2000 and
            // 101999. For example, hashCode -5 masks to 2147483643, which becomes 83643 and then
            // 85643. Without a job id, the prompt's hash is used instead.
            val notifId = ((jobId ?: prompt).hashCode() and 0x7fffffff) % 100000 + 2000
            val baseTitle = label?.takeIf { it.isNotBlank() }
            // A blank label counts as no label. Failed runs get a suffix on the label, or a
            // generic unfinished title.
            val title = if (result.success) {
                baseTitle ?: "定时任务完成"
            } else if (baseTitle != null) {
                "$baseTitle · 没做完"
            } else {
                "定时任务没做完"
            }

            // The job's own setting wins; otherwise the app-wide default applies.
            val completionNotify = if (jobId != null && fallbackTriggerAt != null) {
                // The job is looked up again so that a setting changed during the run applies. The
                // value read before the run is used only if the job is gone.
                ExactCronStore.get(applicationContext).findJob(jobId)?.completionNotify
                    ?: completionNotifyOverride
            } else {
                (if (jobId != null) CronStore.get(applicationContext).findJobById(jobId)?.completionNotify else null)
                    ?: job?.completionNotify
            }
            // A null value means no explicit choice, so the app-wide default decides.
            val notifyEnabled = completionNotify ?: CronNotifyDefaults.isEnabled(applicationContext)
            FileLogger.info(
                "CronWorker",
                "completion notify explicit=${completionNotify != null} enabled=$notifyEnabled",
            )
            if (!notifyEnabled) {
                FileLogger.info("CronWorker", "completion notify off jobId=$jobId")
            } else {
                // The notification shows the first 120 characters of output and is private if
                // either the exact job or the cron job is flagged. The history entry below keeps
                // the full output.
                CronNotifications.notifyResult(
                    applicationContext,
                    notifId,
                    title,
                    output.take(120),
                    conversationId,
                    privateOwner = privateOwner || job?.privateOwner == true,
                )
            }

            if (jobId != null) {
                CronRunHistory.get(applicationContext).appendRecord(jobId, output, result.success)
            }
            CronResultDelivery.deliver(applicationContext, conversationId, output, jobId, progress?.id)

            // This path records the run time and sets has_pending. This file never clears the
            // flag, so the gate above skips every later run while it stays true.
            if (label == "记忆整理") {
                val dreamPrefs = MemoryDreamPrefs(applicationContext)
                dreamPrefs.lastRunAt = System.currentTimeMillis()
                dreamPrefs.prefs.edit().putBoolean("has_pending", true).apply()
                FileLogger.info("MemoryDream", "run recorded pending=true")
            }
            if (jobId != null) {
                CronSentinelStore.setProgress(sentinels, jobId, if (result.success) "completed" else "failed")
            }
            FileLogger.info(
                "Cron",
                "worker done succeeded=${result.success} notifId=$notifId resultChars=${output.length}",
            )
            // The success flag alone picks the outcome here. Both outcomes still return success,
            // because a finished run with a failed result is not retried.
            finishExactRun(
                jobId,
                if (result.success) ExactRunOutcome.SUCCEEDED else ExactRunOutcome.FAILED,
                decision,
            )
            return Result.success()
        } catch (e: CancellationException) {
            // A cancelled run is recorded without a failure card.
            val cancelledText = if (Locale.getDefault().language.startsWith("zh")) "已取消" else "Cancelled"
            FileLogger.warn("CronTrigger", "run cancelled — $cancelledText, no failure card")
            CronRunProgressManager.finish(applicationContext, progress?.id)
            if (fallbackTriggerAt != null && jobId != null) {
                ExactFireClaims.registry.release(fallbackTriggerAt, jobId)
            }
            if (jobId != null) {
                CronRunHistory.get(applicationContext).appendRecord(jobId, cancelledText, false)
                CronSentinelStore.setProgress(sentinels, jobId, "failed")
            }
            return Result.success()
        } catch (e: Throwable) {
            // runAttemptCount starts at 0, so with MAX_ATTEMPTS of 3, attempts 0 to 2 retry and
            // attempt 3 gives up, for four runs in total.
            if (runAttemptCount >= MAX_ATTEMPTS) {
                FileLogger.exception("Cron", "worker FAILED attempt=$runAttemptCount — giving up", e)
                val card = progress
                if (card != null) {
                    CronRunProgressManager.showFailure(
                        card.id,
                        card.key,
                        CronFailureMessages.giveUpMessage(applicationContext),
                        CronProgressSink(applicationContext),
                    )
                }
                if (jobId != null) {
                    CronRunHistory.get(applicationContext).appendRecord(
                        jobId,
                        "(失败: ${e.message ?: e.javaClass.simpleName})",
                        false,
                    )
                    CronSentinelStore.setProgress(sentinels, jobId, "failed")
                }
                finishExactRun(jobId, ExactRunOutcome.FAILED, decision)
                return Result.failure()
            }
            FileLogger.exception("Cron", "worker FAILED attempt=$runAttemptCount — will retry", e)
            // A retried attempt closes its card without a failure card. Only the final attempt
            // shows one.
            CronRunProgressManager.finish(applicationContext, progress?.id)
            if (jobId != null) {
                CronSentinelStore.setProgress(sentinels, jobId, "failed")
            }
            // Release the fire claim so the retry can run this trigger again.
            if (fallbackTriggerAt != null && jobId != null) {
                ExactFireClaims.registry.release(fallbackTriggerAt, jobId)
            }
            return Result.retry()
        }
    }

    companion object {
        /**
         * These are the input-data keys. The fallback trigger time is read under a literal key
         * instead of a constant here.
         */
        const val KEY_PROMPT: String = "prompt"
        const val KEY_JOB_ID: String = "job_id"
        const val KEY_LABEL: String = "label"
        const val KEY_CONVERSATION_ID: String = "conversation_id"
        const val KEY_SOURCE_TYPE: String = "source_type"
        const val KEY_TRIGGER: String = "trigger"
        /**
         * This is compared with WorkManager's zero-based attempt count, not with a count of
         * retries.
         */
        private const val MAX_ATTEMPTS = 3

        /** Text recorded and shown when a run exceeds its time budget. */
        fun timeoutMessage(context: Context): String =
            if (Locale.getDefault().language.startsWith("zh")) "运行超时" else "Timed out"
    }
}
