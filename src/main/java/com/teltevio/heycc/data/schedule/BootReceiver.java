/*
 * Re-arms scheduled work after the device boots. onReceive accepts only the three boot actions,
 * calls goAsync and starts a coroutine on the IO dispatcher with this receiver, the application
 * context and the pending result. reArmCronJobs reschedules periodic CronStore jobs, first in bulk
 * and, if that throws, one job at a time. reArmExactAlarms walks the ExactCronStore jobs and
 * reschedules, catches up or drops each one. Both return how many jobs they scheduled, and a
 * failure on one job is logged without stopping the rest.
 */
package com.teltevio.heycc.data.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.AlarmHelper;
import unnamed.ArrayHelpers;
import unnamed.BootReceiverCompanion;
import unnamed.CatchUpPolicy;
import unnamed.ChatUiHelpers;
import unnamed.CoroutineDispatchers;
import unnamed.CronScheduler;
import unnamed.CoroutineDispatcherBase;
import unnamed.ExactAlarmFallback;
import unnamed.FileLogger;
import unnamed.HeyccSupport;
import unnamed.IoDispatcher;
import unnamed.LogFormatter;
import unnamed.LogMessages;
import unnamed.LogTag;
import unnamed.MultiTaskContinuation;
import unnamed.ObjectsUtil;
import unnamed.StringUtils;
import unnamed.Telemetry;
import unnamed.UiUtils;

/**
 * 系统广播接收器（BroadcastReceiver）
 * <p>
 * 收到开机广播（BOOT_COMPLETED / LOCKED_BOOT_COMPLETED / QUICKBOOT_POWERON）后，
 * 通过 goAsync() 延长存活时间，并在 IO 协程中继续处理；其余广播被忽略。
 */
public final class BootReceiver extends BroadcastReceiver implements unnamed.BootRearmTarget {

    public static final int $stable = 8;
    private static final String CATEGORY = "BootReceiver";

    private static final String ACTION_LOCKED_BOOT_COMPLETED = "android.intent.action.LOCKED_BOOT_COMPLETED";
    private static final String ACTION_QUICKBOOT_POWERON = "android.intent.action.QUICKBOOT_POWERON";

    public static final BootReceiverCompanion Companion = new BootReceiverCompanion();

    /**
     * 通过反射查找无参的 getId() 取得任务 ID 以用于日志记录；找不到或返回 null 时
     * 退回对象的 toString()，出错时返回 "?"。
     */
    private String jobIdOf(Object obj) {
        Object obj2;
        Method method = null;
        try {
            if (obj != null) {
                Method[] methods = obj.getClass().getMethods();
                if (methods != null) {
                    int length = methods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        Method method2 = methods[i];
                        // Only a public method named exactly getId with no parameters counts, and
                        // the first one in getMethods order is used; an object whose getId returns
                        // 42 is logged as "42".
                        if (ObjectsUtil.areEqual(method2.getName(), "getId") && method2.getParameterCount() == 0) {
                            method = method2;
                            break;
                        }
                        i++;
                    }
                }
            }
            // A missing getId or a getId that returns null both fall back to toString; obj is null
            // only when no method was found, and that case gives "?".
            if (method == null || (obj2 = method.invoke(obj, new Object[0])) == null) {
                if (obj != null) {
                    obj2 = obj.toString();
                } else {
                    obj2 = "?";
                }
            }
            return obj2.toString();
        } catch (Throwable unused) {
            return "?";
        }
    }

    public final int reArmCronJobs(Context context) {
        // Null means the bulk call threw, not that zero jobs were rescheduled; a bulk count of 0
        // is returned as is, without the per-job pass.
        Integer rescheduleAllViaCronStore = rescheduleAllViaCronStore(context);
        if (rescheduleAllViaCronStore != null) {
            FileLogger.info(CATEGORY, "used CronStore bulk re-schedule");
            return rescheduleAllViaCronStore.intValue();
        }
        int rescheduleEachViaCronStore = rescheduleEachViaCronStore(context);
        FileLogger.uuidPattern.getClass();
        LogMessages.logWithCount(rescheduleEachViaCronStore, "used CronStore per-job re-schedule jobs=", CATEGORY);
        return rescheduleEachViaCronStore;
    }

    public final int reArmExactAlarms(Context context) {
        ExactCronStore store = ExactCronStore.Companion.getInstance(context);
        List<ExactCronJob> list;
        try {
            // If the job list cannot be loaded, nothing is re-armed and 0 is returned.
            list = store.loadJobs();
        } catch (Throwable th2) {
            FileLogger.uuidPattern.getClass();
            LogFormatter.logJoined("ExactCronStore.list failed: ", th2.getClass().getSimpleName(), ": ", th2.getMessage(), CATEGORY);
            return 0;
        }
        // This is 24 hours in milliseconds. It is the catch-up window for missed one-shot alarms
        // and the threshold for the stale flag logged for recurring ones.
        long j = 86400000L;

        long now = System.currentTimeMillis();
        int i = 0;
        for (ExactCronJob job : list) {
            try {
                long triggerAtMillis = job.getTriggerAtMillis();
                String recurrenceRule = job.getRecurrenceRule();
                // A job is considered if its trigger is still ahead, it has a recurrence rule, or
                // it is enabled; a past, non-recurring, disabled job is skipped without logging or
                // counting.
                if (triggerAtMillis > now || recurrenceRule != null || job.getEnabled()) {
                    long slotAtMillis;
                    if (triggerAtMillis > now) {
                        // still in future → re-arm at its own trigger time
                        slotAtMillis = triggerAtMillis;
                    } else {
                        // A blank or whitespace-only rule is treated as no rule, so the job takes
                        // the one-shot path.
                        String trimmedRule = recurrenceRule != null ? StringUtils.trim(recurrenceRule).toString() : null;

                        if ((trimmedRule == null || StringUtils.isBlank(trimmedRule)) ? true : false) {
                            trimmedRule = null;
                        }
                        if (trimmedRule != null) {
                            // recurring with an unknown rule → not re-armed
                            Set knownRules = ArrayHelpers.toSet(new String[]{"daily", "weekly"});
                            // Matching is case-insensitive after trimming, so " Daily " is
                            // accepted; a job with an unrecognized rule is left untouched in the
                            // store.
                            String lowerCase = trimmedRule.toLowerCase(Locale.ROOT);

                            lowerCase.getClass();
                            if (!knownRules.contains(lowerCase)) {
                                FileLogger.uuidPattern.getClass();
                                FileLogger.warn(CATEGORY, "exact recurring unknown rule=" + trimmedRule + " id=" + job.getId() + " — not re-armed");
                                continue;
                            }
                            // overdue recurring alarm: fire 5s from now, keeping the original
                            // trigger as the occurrence time; the run decides when it fires
                            slotAtMillis = 5000L + now;
                            FileLogger.uuidPattern.getClass();
                            // For example, a daily job due at 08:00 and found at 09:00 logs
                            // missedByMs=3600000 and stale=false. It keeps 08:00 as
                            // triggerAtMillis while the alarm is set for now plus 5 seconds.
                            FileLogger.info(CATEGORY, "exact recurring overdue id=" + job.getId() + " missedByMs=" + (now - job.getTriggerAtMillis()) + " stale=" + ((now - job.getTriggerAtMillis()) > j) + " → decided when it fires");
                        } else {
                            // one-shot: catch up only if missed by at most 24h, otherwise drop
                            CatchUpPolicy decideExactCatchUp = triggerAtMillis > now ? CatchUpPolicy.REARM_AS_IS
                                    : now - triggerAtMillis > j ? CatchUpPolicy.DROP_STALE : CatchUpPolicy.CATCH_UP_NOW;

                            // A job missed by 25 hours gives DROP_STALE: it is disabled, its
                            // fallback work is cancelled and a failed run record is appended
                            // before it is skipped. A job missed by 2 hours gives CATCH_UP_NOW.
                            if (decideExactCatchUp != CatchUpPolicy.CATCH_UP_NOW) {
                                store.setEnabled(job.getId(), false);
                                AlarmHelper alarmHelper2 = ExactAlarmFallback.WORK_LOCK;

                                ExactAlarmFallback.cancelFallbackWork(context, job.getId());
                                CronRunHistory.Companion.getInstance(context).appendRecord(job.getId(), "(\u5df2\u8fc7\u671f\u672a\u6267\u884c\uff1a\u8d85\u8fc7 24 \u5c0f\u65f6\u8865\u8dd1\u7a97\u53e3)", false);
                                FileLogger.uuidPattern.getClass();
                                FileLogger.warn(CATEGORY, "exact one-shot beyond catch-up window — dropped id=" + job.getId());
                                continue;
                            }
                            slotAtMillis = now + 5000L;
                            // The stored trigger is moved to the catch-up slot before scheduling,
                            // and triggerAtMillis is set to the same value, so the occurrence time
                            // passed on is the slot itself.
                            store.updateTriggerAtMillis(slotAtMillis, job.getId());

                            FileLogger.uuidPattern.getClass();
                            FileLogger.info(CATEGORY, "exact one-shot catch-up id=" + job.getId() + " missedByMs=" + (now - job.getTriggerAtMillis()));
                            triggerAtMillis = slotAtMillis;
                        }
                    }

                    // slotAtMillis is when the alarm fires, and triggerAtMillis, passed
                    // separately, is the occurrence time. The two differ only for overdue
                    // recurring jobs.
                    boolean scheduled = HeyccSupport.scheduleExactAgentRun$default(HeyccSupport.markerX, context, slotAtMillis, job.getPrompt(), job.getRequestCode(), job.getId(), job.getLabel(), false, job.getOwningConversationId(), job.getRecurrenceRule(), job.getOwningSourceType(), triggerAtMillis, 1088);
                    if (scheduled) {
                        AlarmHelper alarmHelper3 = ExactAlarmFallback.WORK_LOCK;
                        // Fallback work is enqueued only after the exact alarm was accepted, and
                        // it uses the same occurrence time.
                        ExactAlarmFallback.enqueueFallbackWork(context, job.getId(), job.getPrompt(), job.getLabel(), job.getOwningConversationId(), job.getOwningSourceType(), triggerAtMillis);
                    }
                    if (!scheduled) {
                        FileLogger.uuidPattern.getClass();
                        FileLogger.warn(CATEGORY, "exact re-arm returned false id=" + job.getId() + " (permission revoked?)");
                    } else {
                        // The count and this store update happen only on success; a false return
                        // is logged and the job is not counted.
                        if (triggerAtMillis != job.getTriggerAtMillis()) {
                            store.updateTriggerAtMillis(triggerAtMillis, job.getId());
                        }
                        i++;
                        FileLogger.uuidPattern.getClass();
                        FileLogger.info(CATEGORY, "exact re-armed id=" + job.getId() + " atMs=" + slotAtMillis + " occurrenceAt=" + triggerAtMillis + " recurrence=" + job.getRecurrenceRule());
                    }
                } else {
                    continue;
                }
            } catch (Throwable th) {
                // An exception from one job is logged with its id and the loop moves on, so one
                // bad job does not block the others.
                LogTag logTag = FileLogger.uuidPattern;
                String str = th.getClass().getSimpleName();
                logTag.getClass();
                FileLogger.warn(CATEGORY, "exact re-arm failed for id=" + job.getId() + ": " + str + ": " + th.getMessage());
            }
        }

        FileLogger.uuidPattern.getClass();
        // The log compares the armed count with the total loaded, and that total includes skipped
        // and dropped jobs.
        Telemetry.logCounts(i, list.size(), "exact re-arm complete armed=", " of=", CATEGORY);
        return i;
    }

    private final Integer rescheduleAllViaCronStore(Context context) {
        try {
            // Any Throwable from the bulk call is logged and turned into null, which tells
            // reArmCronJobs to fall back to per-job scheduling.
            int rescheduleAll = CronStore.Companion.rescheduleAll(context);
            return Integer.valueOf(rescheduleAll);
        } catch (Throwable th) {
            LogTag logTag = FileLogger.uuidPattern;
            String str = th.getClass().getSimpleName();
            String message = th.getMessage();
            LogFormatter.logJoined("CronStore.rescheduleAll unavailable/failed: ", str, ": ", message, CATEGORY);
            return null;
        }
    }

    private final int rescheduleEachViaCronStore(Context context) {
        List list;
        int i = 0;
        try {
            CronScheduler cronScheduler = CronStore.Companion;
            cronScheduler.getClass();
            // Jobs are loaded through the application context; if loading fails, list stays null
            // and the method returns 0.
            list = cronScheduler.getStore(context.getApplicationContext()).loadJobs();
        } catch (Throwable th) {
            LogTag logTag = FileLogger.uuidPattern;
            String str = th.getClass().getSimpleName();
            String message = th.getMessage();
            LogFormatter.logJoined("CronStore.list unavailable/failed: ", str, ": ", message, CATEGORY);
            list = null;
        }
        if (list != null) {
            for (CronJob obj : (List<CronJob>) list) {
                try {
                    CronStore.Companion.getClass();
                    // Each job is scheduled on its own. i counts only the jobs that did not throw,
                    // and failures are logged with the id from jobIdOf.
                    CronScheduler.schedulePeriodic(context, obj);
                    i++;
                } catch (Throwable th2) {
                    LogTag logTag2 = FileLogger.uuidPattern;
                    String jobIdOf = jobIdOf(obj);
                    String str2 = th2.getClass().getSimpleName();
                    String message2 = th2.getMessage();
                    FileLogger.warn(CATEGORY, "schedule failed for job=" + jobIdOf + ": " + str2 + ": " + message2);
                }
            }
        }
        return i;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        FileLogger.uuidPattern.getClass();
        FileLogger.info(CATEGORY, "onReceive action=" + action);
        if (ObjectsUtil.areEqual(action, "android.intent.action.BOOT_COMPLETED") || ObjectsUtil.areEqual(action, ACTION_LOCKED_BOOT_COMPLETED) || ObjectsUtil.areEqual(action, ACTION_QUICKBOOT_POWERON)) {
            Context applicationContext = context.getApplicationContext();
            // goAsync keeps the broadcast open after onReceive returns. The pending result goes to
            // the coroutine, which has to finish it before the system's receiver timeout.
            BroadcastReceiver.PendingResult goAsync = goAsync();
            CoroutineDispatcherBase dispatcher = CoroutineDispatchers.defaultDispatcher;
            // The coroutine runs on the IO dispatcher, off the main thread on which onReceive is
            // called.
            ChatUiHelpers.startCoroutineWithDefaults(UiUtils.createCoroutineScope(IoDispatcher.INSTANCE), null, null, new MultiTaskContinuation(this, applicationContext, goAsync, null, 4), 3);
        } else {
            LogMessages.logMessage("ignored non-boot action=", action, CATEGORY);
        }
    }

}
