package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.CronStore;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.schedule.ExactCronStore;

/**
 * The scheduled task detail's pause/resume row handler: pausing a cron job cancels its periodic work
 * and resuming enqueues it again (CronScheduler.schedulePeriodic); pausing an exact job cancels its
 * alarm and fallback work and resuming arms them again. Then the detail's refresh tick is bumped so
 * the job is read again.
 */
public final class ScheduledToggleLambda implements ValueProvider {
    public final Object haptics, scope;
    public final boolean isExact, enabled;
    public final Context context;
    public final String jobId;
    public final MutableValue refreshTick;

    public ScheduledToggleLambda(Object haptics, Object scope, boolean isExact, Context context, String jobId, boolean enabled, Object refreshTick) {
        this.haptics = haptics;
        this.scope = scope;
        this.isExact = isExact;
        this.context = context;
        this.jobId = jobId;
        this.enabled = enabled;
        this.refreshTick = (MutableValue) refreshTick;
    }

    @Override
    public Object invoke() {
        setEnabled(context, jobId, isExact, !enabled);
        refreshTick.setValue(((Number) refreshTick.getValue()).intValue() + 1);
        return Unit2.INSTANCE;
    }

    /** Pauses or resumes one job, its store flag and its scheduled work together. */
    public static void setEnabled(Context context, String id, boolean isExact, boolean enabled) {
        if (isExact) {
            ExactCronStore store = ExactCronStore.Companion.get(context);
            store.setEnabled(id, enabled);
            for (ExactCronJob job : store.list()) {
                if (!job.getId().equals(id)) continue;
                if (enabled) {
                    HeyccSupport.scheduleExactAgentRun(context, job.getTriggerAtMillis(), job.getPrompt(), job.getRequestCode(), id, job.getLabel(), true,
                            job.getOwningConversationId(), job.getRecurrenceRule(), job.getOwningSourceType());
                    ExactAlarmFallback.enqueueFallbackWork(context, id, job.getPrompt(), job.getLabel(), job.getOwningConversationId(), job.getOwningSourceType(),
                            job.getTriggerAtMillis());
                } else {
                    HeyccSupport.cancelExactAgentRun(context, job.getRequestCode());
                    ExactAlarmFallback.cancelFallbackWork(context, id);
                }
            }
        } else {
            CronStore store = CronStore.Companion.get(context);
            store.setEnabled(id, enabled);
            if (!enabled) {
                WorkScheduler.getInstance(context).cancelUniqueWork("heycc-cron-".concat(id));
            } else {
                for (CronJob job : store.list()) {
                    if (job.getId().equals(id)) CronScheduler.schedulePeriodic(context, job);
                }
            }
        }
        AppLog.info("ScheduledTasks", "setEnabled id=" + id + " exact=" + isExact + " enabled=" + enabled);
    }
}
