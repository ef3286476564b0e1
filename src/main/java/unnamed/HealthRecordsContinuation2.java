/*
 * Continuation for HealthRecordsBackendImpl.buildSummary. Each resume stores the resumed value in
 * result and sets the top bit of labelBits. It then calls buildSummary again with null, 0 and this
 * continuation, so any state it needs must already be held in these public fields.
 */
package unnamed;

import com.teltevio.heycc.data.health.HealthRecordsBackendImpl;

import java.util.List;
import java.util.Set;

public final class HealthRecordsContinuation2 extends ContextualContinuation {
    public ScheduleWindow job;
    public ToolRunner selection;
    public Set keys;
    public List records;
    public int index;
    public Object result;
    public int labelBits;
    public final HealthRecordsBackendImpl impl;

    public HealthRecordsContinuation2(HealthRecordsBackendImpl healthRecordsBackendImpl, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.impl = healthRecordsBackendImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.impl.buildSummary(null, 0, this);
    }
}
