/*
 * Holds the locals of a suspended TtsManager.initEngine call (name, tag, entry); on resume it
 * stores the result, sets the sign bit of labelBits and calls initEngine again with nulls and
 * itself.
 */
package unnamed;

public final class StepContinuation extends ContextualContinuation {
    public String name;
    public String tag;
    public DataHolder entry;

    public int labelBits;
    public Object result;
    public final TtsManager this$0;

    public StepContinuation(TtsManager ttsManager, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = ttsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.initEngine(null, null, null, this);
    }
}
