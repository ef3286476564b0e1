package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.schedule.ExactCronJob;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas over a context and an exact cron job; {@link #kind} selects the body. Kind 8 is the stale
 * catch-up's reschedule: given a time, it re-arms the job's recurring alarm at its first slot after it.
 */
public final class ContextJobFunction implements Function1 {
    public final int kind;
    public final Context context;
    public final ExactCronJob job;

    public ContextJobFunction(int kind, Context context, ExactCronJob job) {
        this.kind = kind;
        this.context = context;
        this.job = job;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 8) {
            ChatUtils.rearmRecurringAlarm(context, job, job.getTriggerAtMillis(), ((Number) arg).longValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
