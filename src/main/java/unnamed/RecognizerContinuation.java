/*
 * Resumption state for the owner's unloadSuspending call: it keeps a saved Mutex2 reference, the
 * last result and a label, and on resume re-enters unloadSuspending with itself as the
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.asr.SherpaAsrEngine;

public final class RecognizerContinuation extends ContextualContinuation {
    public Mutex2 stream;
    public Object result;
    public int label;
    public final SherpaAsrEngine owner;

    public RecognizerContinuation(SherpaAsrEngine owner2, ContextualContinuation cb) {
        super(cb);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unloadSuspending(this);
    }
}
