/*
 * Continuation for CronRunProgressManager.insertBeginProgress. Resuming stores the result, sets
 * the sign bit of savedFlags to mark the call as a resumption, and re-enters insertBeginProgress
 * with this object, passing null for its other arguments.
 */
package unnamed;

import com.teltevio.heycc.data.schedule.CronRunProgressManager;

public final class ScheduleContinuation extends ContextualContinuation {
    public String title;
    public String subtitle;
    public Object result;
    public int savedFlags;
    public final CronRunProgressManager scheduleRepo;

    public ScheduleContinuation(CronRunProgressManager cronRunProgressManager, ContextualContinuation completion) {
        super(completion);
        this.scheduleRepo = cronRunProgressManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.savedFlags |= Integer.MIN_VALUE;
        return this.scheduleRepo.insertBeginProgress(null, null, null, null, null, null, this);
    }
}
