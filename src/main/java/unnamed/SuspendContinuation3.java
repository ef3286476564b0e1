/*
 * The resume frame for ConversationPrivacy.countEntries. It stores the resumed result, sets the
 * label's top bit and re-enters countEntries with null arguments and itself. flow keeps state
 * across the suspension.
 */
package unnamed;

public final class SuspendContinuation3 extends ContextualContinuation {
    public ParcelableIntState flow;
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ConversationPrivacy.countEntries(null, null, this);
    }
}
