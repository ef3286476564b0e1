/*
 * Suspension state for a CompactionService.compact call. It keeps the caller's continuation,
 * fields that hold values across suspension, and a label. Resuming it re-enters compact with this
 * object.
 */
package unnamed;

import com.teltevio.heycc.data.agent.CompactionService;

import java.util.List;

public final class CompactionContinuation extends Continuation2 {
    public List spilledList;
    public List spilledList2;
    public int spilledIndex;
    public int spilledCount;
    public Object result;
    public int label;
    public final CompactionService service;

    public CompactionContinuation(CompactionService compactionService, Continuation2 continuation) {
        super(continuation);
        this.service = compactionService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits before this object is handed back to
        // compact.
        this.label |= Integer.MIN_VALUE;
        return this.service.compact(null, null, 0, null, this);
    }
}
