package unnamed;

import com.teltevio.heycc.data.schedule.ExactCronJob;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of one bundled class: 25 is a hosted view's reset and 26 a file preview's default action (both
 * do nothing); 16 is the exact cron job update applyCronAction runs once a run is over: the job is no longer in flight.
 */
public final class h63<R> implements Function1<Object, R> {
    public final int variant;

    public h63(int variant) {
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(Object arg) {
        if (variant == 16) {
            ExactCronJob job = (ExactCronJob) arg;
            return (R) new ExactCronJob(job.getId(), job.getRequestCode(), job.getPrompt(), job.getTriggerAtMillis(), job.getLabel(),
                    job.getOwningConversationId(), job.getRecurrenceRule(), job.getOwningSourceType(), job.getEnabled(), null,
                    job.getPrivateOwner(), job.getCompletionNotify());
        }
        return (R) Unit2.INSTANCE;
    }
}
