package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.CronStore;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.schedule.ExactCronStore;

import kotlin.jvm.functions.Function2;

/**
 * The scheduled tasks confirmation dialog's confirm button ("Delete", ContentSlotRenderer 8): deletes
 * the confirmed job (its work or alarm cancelled, as CronDeleteTool does for a cron job), or every
 * job for "__clear_all__", then clears the pending confirmation and bumps refreshTick so the lists
 * are read again. The captures are the screen's, in the order the dialog passes them.
 */
public final class ScheduledTasksLambda7 implements Function2 {
    public final Object scope, haptics;
    public final MutableValue pendingConfirmation, refreshTick;
    public final Context context;
    public final String targetId;
    public final boolean clearAll, isExact;

    public ScheduledTasksLambda7(Object scope, Object haptics, Object pendingConfirmation, Object refreshTick, Context context, String targetId,
            boolean clearAll, boolean isExact) {
        this.scope = scope;
        this.haptics = haptics;
        this.pendingConfirmation = (MutableValue) pendingConfirmation;
        this.refreshTick = (MutableValue) refreshTick;
        this.context = context;
        this.targetId = targetId;
        this.clearAll = clearAll;
        this.isExact = isExact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton((Runnable) this::confirm, null, true, null, null, null, null, new ContentSlotRenderer(8), composer, 0, 0);
        return Unit2.INSTANCE;
    }

    private void confirm() {
        if (clearAll) {
            for (CronJob job : CronStore.Companion.get(context).list()) deleteJob(context, job.getId(), false);
            for (ExactCronJob job : ExactCronStore.Companion.get(context).list()) deleteJob(context, job.getId(), true);
        } else {
            deleteJob(context, targetId, isExact);
        }
        pendingConfirmation.setValue(null);
        refreshTick.setValue(((Number) refreshTick.getValue()).intValue() + 1);
    }

    /** Deletes one job: a cron job's unique work and record, or an exact job's alarm, fallback work and record. */
    public static void deleteJob(Context context, String id, boolean isExact) {
        if (isExact) {
            for (ExactCronJob job : ExactCronStore.Companion.get(context).list()) {
                if (job.getId().equals(id)) HeyccSupport.cancelExactAgentRun(context, job.getRequestCode());
            }
            ExactAlarmFallback.cancelFallbackWork(context, id);
            ExactCronStore.Companion.get(context).removeJob(id);
        } else {
            WorkScheduler.getInstance(context).cancelUniqueWork("heycc-cron-".concat(id));
            WorkScheduler.getInstance(context).cancelUniqueWork("heycc-cron-".concat(id).concat(".manual"));
            CronStore.Companion.get(context).removeJob(id);
        }
        AppLog.info("ScheduledTasks", "delete id=" + id + " exact=" + isExact);
    }
}
