/*
 * Resume point for HealthRecordsBackendImpl.getGrantedKinds. On resume it stores the value, sets
 * the top bit of state and calls that method again with itself as the continuation.
 */
package unnamed;

import com.teltevio.heycc.data.health.HealthRecordsBackendImpl;

public final class HealthRecordsContinuation extends sj2 {
    public final HealthRecordsBackendImpl this$0;
    public Object result;
    public int state;

    public HealthRecordsContinuation(
            HealthRecordsBackendImpl healthRecordsBackendImpl, sj2 continuation) {
        super(continuation);
        this.this$0 = healthRecordsBackendImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getGrantedKinds(null, this);
    }
}
