/*
 * Handles exact-alarm broadcasts that carry an agent run. It reads the prompt, job, label,
 * conversation, trigger and recurrence extras, looks up the ExactCronJob, and passes derived flags
 * to AgentUiKt.decideRunAction. The returned action chooses one branch: skip, defer an overdue
 * periodic fire, skip a paused job, or dispatch a headless run through CronJobRunner on the
 * receiver's coroutine scope. Every early return invokes finishAsync. The run branch calls
 * goAsync, consults a per-job sentinel store for an interrupted earlier run, writes a running
 * entry, then launches the coroutine.
 */
package com.teltevio.heycc.data.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;

import unnamed.AgentUiKt;
import unnamed.AppLauncher;
import unnamed.AssistantScreenUtils;
import unnamed.ChatUiHelpers;
import unnamed.CoroutineContexts;
import unnamed.CronSentinelStoreCompanion;
import unnamed.DataHolder;
import unnamed.ExactAlarmFallback;
import unnamed.ExactAlarmReceiverCompanion;
import unnamed.ExactAlarmRearm;
import unnamed.ExactRunAction;
import unnamed.ExactRunDecision;
import unnamed.ExactRunOutcome;
import unnamed.ExactRunStatus;
import unnamed.FileLogger;
import unnamed.FormatUtils;
import unnamed.GenUiHelpers;
import unnamed.IoDispatcher;
import unnamed.LogFormatter;
import unnamed.LogMessages;
import unnamed.LongCaptureLambda;
import unnamed.ObjectsUtil;
import unnamed.ProvidesSource;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.Unit2;
import unnamed.ValueProvider;

/**
 * BroadcastReceiver fired by exact alarms. Runs the attached agent prompt headlessly on a
 * background coroutine scope.
 *
 * <p>Failure paths are soft: if the job was deleted, or the prompt is blank, the receiver logs and
 * exits without crashing.
 */

public final class ExactAlarmReceiver extends BroadcastReceiver {

    /**
     * The framework entry point supplies an AppLauncher as the finish callback and delegates to
     * the three-argument overload.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        AppLauncher factory = new AppLauncher(16);
        onReceive(context, intent, factory);
    }

    public static final ExactAlarmReceiverCompanion Companion = new ExactAlarmReceiverCompanion();

    public ExactAlarmReceiver() {
        scope = UiUtils.createCoroutineScope(
                CoroutineContexts.plus(AssistantScreenUtils.newPlaceholderState(), IoDispatcher.BackgroundSuspendExecutor));
    }

    /**
     * Returns Unit with no side effect, so it can serve as a finish callback that does nothing.
     */
    public static Unit2 finishNoOp() {
        return onReceive$lambda$0();
    }

    private static final Unit2 onReceive$lambda$0() {
        return Unit2.INSTANCE;
    }

    /**
     * finishAsync must be non-null. Each early return below invokes it with its exceptions
     * swallowed, and the run path hands it to CronJobRunner instead.
     */
    public final void onReceive(Context context, Intent intent, ValueProvider finishAsync) {
        context.getClass();
        finishAsync.getClass();
        String action = (intent != null) ? intent.getAction() : null;
        FileLogger.info(CAT, "onReceive entry action=" + action);

        // Any other action, including the null action of a null intent, only finishes and returns.
        if (!ObjectsUtil.areEqual(action, "com.teltevio.heycc.action.EXACT_AGENT_RUN")) {
            LogMessages.logMessage("branch ignored — unexpected action=", action, CAT);
            try {
                finishAsync.invoke();
            } catch (Throwable ignored) {
            }
            return;
        }

        String rawPrompt = intent.getStringExtra("prompt");
        // The prompt is trimmed here, so a whitespace-only prompt fails the blank check below.
        final String prompt = rawPrompt != null ? StringUtils.trim(rawPrompt).toString() : null;
        final String jobId = intent.getStringExtra("job_id");
        final String label = intent.getStringExtra("label");
        final String conversationId = intent.getStringExtra("conversation_id");
        String sourceTypeExtra = intent.getStringExtra("source_type");
        // Only "model" and "manual" are kept as trigger tags; anything else is treated as "bgtask".
        String alarmPayloadTag = intent.getStringExtra("trigger");
        final String triggerTag = alarmPayloadTag != null
                ?
                switch (alarmPayloadTag) {
                    case "model" -> "model";
                    case "manual" -> "manual";
                    default -> "bgtask";
                }
                :
                "bgtask";

        // Resolve the job; may be null if it was deleted.
        ExactCronJob tempJob = null;
        if (jobId != null) {
            // With no job_id extra there is no lookup, and the fire is treated as job-less rather
            // than missing.
            tempJob = ExactCronStore.Companion.getStore(context.getApplicationContext()).findJob(jobId);
        }
        ExactCronJob firedJob = tempJob;
        final String firedRecurrenceRule = intent.getStringExtra("recurrence");
        // A missing trigger_at gives 0, which bypasses the claim and also the handled-mark, stamp
        // and lock-release steps, because each of these needs a positive time.
        long rawExactAlarmId = intent.getLongExtra("trigger_at", 0L);
        final long firedTriggerAtMillis = rawExactAlarmId;

        if (prompt == null || StringUtils.isBlank(prompt)) {
            FormatUtils.logJoined("branch missing prompt jobId=", jobId, " → no-op", CAT);
            try {
                finishAsync.invoke();
            } catch (Throwable ignored) {
            }
            return;
        }

        Context appContext = context.getApplicationContext();
        // claimed is true without touching the lock when there is no job id or no trigger time.
        // Otherwise it is the result of WORK_LOCK.tryClaim for that time and job pair.
        boolean claimed = jobId == null || firedTriggerAtMillis <= 0L
                || ExactAlarmFallback.WORK_LOCK.tryClaim(firedTriggerAtMillis, jobId);
        // jobFound is false only when a job id was given but the store has no such job.
        boolean jobFound = jobId == null || firedJob != null;
        boolean fireCurrent = AgentUiKt.isFireCurrent(firedJob, firedTriggerAtMillis, triggerTag.equals("manual"));
        // A job-less fire counts as enabled.
        boolean enabled = firedJob != null ? firedJob.getEnabled() : true;
        boolean isManualTrigger = triggerTag.equals("manual");
        String effectiveRule;
        // The stored job's rule wins; the intent's recurrence extra is used only when there is no
        // job or the job's rule is null.
        if (firedJob == null || (effectiveRule = firedJob.getRecurrenceRule()) == null) {
            effectiveRule = firedRecurrenceRule;
        }
        boolean recurring = effectiveRule != null && !StringUtils.isBlank(effectiveRule);
        // With no job the compared time is 0, which is never after now, so due is true.
        boolean due = (firedJob != null ? firedJob.getTriggerAtMillis() : 0L) <= System.currentTimeMillis();
        // A periodic fire that is more than a day late is deferred instead of auto-run.
        boolean overdue;
        if (!triggerTag.equals("manual")) {
            String overdueRule = firedRecurrenceRule;
            if (firedJob != null) {
                String jobRule = firedJob.getRecurrenceRule();
                if (jobRule != null) {
                    overdueRule = jobRule;
                }
            }
            // Example: for a recurring non-manual fire whose trigger_at is 25 hours back, now
            // minus trigger is 90,000,000 ms, which is above 86,400,000, so overdue is true;
            // manual fires are never overdue.
            overdue = overdueRule != null && !StringUtils.isBlank(overdueRule)
                    && System.currentTimeMillis() - firedTriggerAtMillis > 24L * 60L * 60L * 1000L;
        } else {
            overdue = false;
        }
        // Besides the action, the decision carries the advanceChain and removeRowAfterRun flags
        // used further down.
        ExactRunDecision decision = AgentUiKt.decideRunAction(jobFound, fireCurrent, enabled, claimed,
                isManualTrigger, recurring, due, overdue);
        ExactRunAction runAction = decision.entry;

        if (runAction == ExactRunAction.SKIP_MISSING || runAction == ExactRunAction.SKIP_STALE || runAction == ExactRunAction.LOST_CLAIM) {
            FileLogger.info(CAT, "branch skip — " + runAction + " jobId=" + jobId);
            try {
                finishAsync.invoke();
            } catch (Throwable ignored) {
            }
            return;
        }
        if (runAction == ExactRunAction.DEFER_STALE) {
            LogFormatter.logPair("branch defer — overdue >24h, not auto-running jobId=", jobId, CAT);
            // Deferring marks the claim handled, passes the job to StaleCronCatchup with the
            // current time, and finishes without running the prompt.
            if (jobId != null && firedTriggerAtMillis > 0L) ExactAlarmFallback.WORK_LOCK.markHandled(firedTriggerAtMillis, jobId);
            if (firedJob != null) StaleCronCatchup.reconcileStaleCron(appContext, firedJob, System.currentTimeMillis());
            try {
                finishAsync.invoke();
            } catch (Throwable ignored) {
            }
            return;
        }

        // A firing that is going to run stamps its trigger time on the stored job.
        if (runAction == ExactRunAction.RUN && jobId != null && firedTriggerAtMillis > 0L) {
            // Store errors here are ignored, so a failed stamp does not stop the run.
            try {
                ExactCronStore exactStoreForStamp = ExactCronStore.Companion.getStore(appContext);
                synchronized (exactStoreForStamp) {
                    exactStoreForStamp.updateJob(jobId, new LongCaptureLambda(firedTriggerAtMillis, 10));
                }
            } catch (Throwable ignored) {
            }
        }
        // Rearming happens before the paused check, so a disabled job still gets its next alarm
        // when the decision sets advanceChain.
        if (decision.advanceChain && firedJob != null) {
            ExactAlarmRearm.rearmRecurringAlarm(appContext, firedJob, firedTriggerAtMillis, System.currentTimeMillis());
        }

        if (runAction == ExactRunAction.SKIP_DISABLED) {
            LogFormatter.logPair("receiver skip — job paused id=", jobId, CAT);
            try {
                finishAsync.invoke();
            } catch (Throwable ignored) {
            }
            return;
        }

        // Persist a monotonic fire count for diagnostics.
        SharedPreferences alarmCounter = appContext.getSharedPreferences("heycc_wakeup_counters", 0);
        // With no stored value, the first fire writes 1; the counter is read, incremented and
        // saved with apply().
        long firedCountPrev = alarmCounter.getLong("exact_alarm_fire_count", 0L) + 1L;
        alarmCounter.edit().putLong("exact_alarm_fire_count", firedCountPrev).apply();
        // goAsync keeps the broadcast alive past onReceive; every later return finishes this
        // pendingResult.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        LogMessages.logWithValue(LogMessages.buildMessage("branch dispatch headless run jobId=", jobId, " promptChars=",
                " totalFires=", prompt.length()), firedCountPrev, CAT);

        CronSentinelStore sentinelStore;
        if (jobId != null) {
            File filesDir = appContext.getFilesDir();
            sentinelStore = CronSentinelStoreCompanion.getStore(filesDir);
        } else {
            sentinelStore = null;
        }
        DataHolder recoveredInterruptedJobRef = new DataHolder(0);
        if (jobId != null && sentinelStore != null) {
            // The interruptOrphan result is captured before the cooldown check, so it is set even
            // when this fire is then skipped.
            recoveredInterruptedJobRef.value = CronSentinelStore.interruptOrphan(sentinelStore, jobId);
            boolean isRecentOrphan = CronSentinelStore.isRecentlyInterrupted(sentinelStore, jobId);
            // Non-manual fires wait for the cooldown after a recent interruption.
            if (!triggerTag.equals("manual") && isRecentOrphan) {
                FormatUtils.logJoined("skip recent-orphan job=", StringUtils.take(8, jobId),
                        " trigger=bgtask — interrupted <10min ago, waiting for cooldown before retry", "CronSentinel");
                // The skipped fire gives up its claim and its in-flight mark, as a failed run does.
                if (firedTriggerAtMillis > 0L) ExactAlarmFallback.WORK_LOCK.release(firedTriggerAtMillis, jobId);
                // The backoff action is built as for a FAILED outcome, using the decision's
                // removeRowAfterRun flag.
                GenUiHelpers.applyCronAction(appContext, jobId, GenUiHelpers.toBackoffAction(ExactRunOutcome.FAILED, decision.removeRowAfterRun));
                try {
                    try {
                        pendingResult.finish();
                    } catch (Throwable ignored) {
                    }
                    finishAsync.invoke();
                } catch (Throwable ignored) {
                }
                return;
            }
            // A missing label is recorded as "exact". The job's owning source type overrides the
            // source_type extra, and a blank value or "manual" is written as null.
            String sentinelLabel = label == null ? "exact" : label;
            if (firedJob != null) {
                String owningSourceType = firedJob.getOwningSourceType();
                if (owningSourceType != null) {
                    sourceTypeExtra = owningSourceType;
                }
            }
            // Write the "running" sentinel before the agent run starts.
            CronSentinelStore.writeRunning(sentinelStore,
                    jobId,
                    sentinelLabel,
                    triggerTag,
                    (sourceTypeExtra != null && !StringUtils.isBlank(sourceTypeExtra) && !sourceTypeExtra.equals("manual"))
                            ? sourceTypeExtra : null,
                    conversationId,
                    null,
                    null,
                    480);
        }

        DataHolder exactRunStatusData = new DataHolder(0);
        // The status holder starts as FAILED before it is handed to CronJobRunner together with
        // the other run state.
        exactRunStatusData.value = ExactRunStatus.FAILED;

        // The launch does not wait for the run. pendingResult is finished right after the
        // coroutine is started, while finishAsync travels with CronJobRunner.
        ChatUiHelpers.startCoroutineWithDefaults(scope, null, null,
                new CronJobRunner(recoveredInterruptedJobRef, sentinelStore, jobId, appContext,
                        label, triggerTag, conversationId,
                        exactRunStatusData, prompt, decision, firedJob,
                        finishAsync,
                        null),
                3);

        try {
            pendingResult.finish();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Background scope for exact alarm runs; the supervisor job keeps one failed run from
     * cancelling others.
     */
    private final ProvidesSource scope;

    /**
     * Four minutes in milliseconds: 4 * 60 * 1000 = 240,000.
     */
    private static final long MAX_RUN_MS = 4 * 60 * 1000L;

    private static final String CAT = "ExactAlarm";

    /** The same as finishNoOp. */
    public static Unit2 unit() {
        return finishNoOp();
    }
}
