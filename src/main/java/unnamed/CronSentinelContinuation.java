/*
 * Holds the saved state of one suspended call to CronRunProgressManager.reconcileSupersededEntry.
 * Its fields keep the store, record, sentinel, two strings and an int across the suspension.
 * invokeSuspend stores the resumed value and re-enters that method with this object as the
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.schedule.CronRunProgressManager;
import com.teltevio.heycc.data.schedule.CronSentinelStore;

public final class CronSentinelContinuation extends ContextualContinuation {
    public CronSentinelStore store;
    public ConversationDataSource record;
    public CronSentinelStore.Sentinel sentinel;
    public String firstString;
    public String secondString;
    public int savedInt;
    public Object result;
    public int label;
    public final CronRunProgressManager manager;

    public CronSentinelContinuation(CronRunProgressManager cronRunProgressManager, ContextualContinuation continuation) {
        super(continuation);
        this.manager = cronRunProgressManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the other bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because the call receives this object, whose fields hold
        // the state.
        return this.manager.reconcileSupersededEntry(null, null, null, null, null, this);
    }
}
