/*
 * Continuation for the gateway's readLease. It keeps the gateway, a Mutex2 slot, the resumed
 * result and labelBits, and on resume calls readLease again with itself.
 */
package unnamed;

import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway;

public final class VoiceMemoCommitContinuation extends ContextualContinuation {
    public final VoiceMemoNoteCommitGateway gateway;
    public Mutex2 pendingState;
    public Object result;
    public int labelBits;

    public VoiceMemoCommitContinuation(VoiceMemoNoteCommitGateway voiceMemoNoteCommitGateway, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.gateway = voiceMemoNoteCommitGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit, so the lower bits of labelBits keep
        // their value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.gateway.readLease(this);
    }
}
