/*
 * Keeps the suspended locals of a CheckpointStore.setPending call, and resuming re-enters that
 * method with this object as its continuation.
 */
package unnamed;

import com.teltevio.heycc.data.checkpoint.CheckpointStore;

import java.io.File;

public final class CheckpointSaveContinuation extends ContextualContinuation {
    public String name;
    public String text;
    public File file;
    public Mutex2 persistenceState;
    public Object result;
    public int label;
    public final CheckpointStore store;

    public CheckpointSaveContinuation(CheckpointStore store, ContextualContinuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, so setPending continues
        // from its saved step.
        this.label |= 0x80000000;
        return this.store.setPending(null, null, null, this);
    }
}
