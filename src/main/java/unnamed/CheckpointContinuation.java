/*
 * Continuation for a suspended CheckpointStore.flushPending call. It keeps the resumed value, a
 * label and a mutex between suspensions, and on resumption calls flushPending again with itself.
 */
package unnamed;

import com.teltevio.heycc.data.checkpoint.CheckpointStore;

public final class CheckpointContinuation extends ContextualContinuation {
    public Object result;

    public int labelBits;

    public kotlinx.coroutines.sync.Mutex state;

    public final CheckpointStore store;

    public CheckpointContinuation(CheckpointStore store, ContextualContinuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before re-entering, marking this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.store.flushPending(this);
    }
}
