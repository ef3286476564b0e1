/*
 * Suspension frame for ChatViewModel.submitVoiceDraft. Its fields keep the draft, transcript,
 * audio buffers, recording flag and counters across suspension points. invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark a resumption, and calls submitVoiceDraft again
 * with null arguments and this frame, so the function continues from the saved state.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.HoldVoiceDraft;

import java.io.Serializable;

public final class VoiceDraftContinuation extends ContextualContinuation {
    public FlagState3 session;
    public DataHolder stage;
    public String text;
    public ValueProvider scope;
    public Object input;
    public BinaryInvoker2 callback;
    public Object result;
    public int label;
    public HoldVoiceDraft draft;
    public String transcript;
    public int index;
    public Serializable audio;
    public boolean recording;
    public Serializable buffer;
    public int count;
    public final ChatViewModel host;

    public VoiceDraftContinuation(ChatViewModel host, ContextualContinuation continuation) {
        super(continuation);
        this.host = host;
    }

    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return this.host.submitVoiceDraft(null, null, null, null, null, false, this);
    }
}
