/*
 * Resumption frame for VoiceMemoNoteCommitGateway.matchesOriginal that keeps four strings and a
 * coroutine Mutex alive across suspension points. invokeSuspend stores the resumed value, sets the
 * top bit of label, and calls back into the gateway with null placeholders and this frame.
 */
package unnamed;

import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway;

public final class VoiceMemoCommitContinuation2 extends ContextualContinuation {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public kotlinx.coroutines.sync.Mutex L$4;
    public Object result;
    public int label;
    public final VoiceMemoNoteCommitGateway this$0;

    public VoiceMemoCommitContinuation2(VoiceMemoNoteCommitGateway voiceMemoNoteCommitGateway, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = voiceMemoNoteCommitGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchesOriginal(null, null, null, null, this); // matchesNote is matchesOriginal
    }
}
