/*
 * Resumption object for CronRunProgressManager.updateProgress. invokeSuspend records the result,
 * ORs Integer.MIN_VALUE into label, then re-enters updateProgress with null and false arguments
 * plus this continuation.
 */
package unnamed;

import com.teltevio.heycc.data.schedule.CronRunProgressManager;

public final class ScheduleContinuation2 extends ContextualContinuation {
    /**
     * Nothing in this class writes these fields, but they are public so code holding this object
     * can keep values in them.
     */
    public boolean allDay;
    public String date;
    public Object result;
    public ConversationDataSource slot;
    public String time;
    public String title;
    public int label;
    public final CronRunProgressManager scheduler;

    public ScheduleContinuation2(CronRunProgressManager cronRunProgressManager, ContextualContinuation continuation) {
        super(continuation);
        this.scheduler = cronRunProgressManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.updateProgress(null, null, null, false, null, this);
    }
}
