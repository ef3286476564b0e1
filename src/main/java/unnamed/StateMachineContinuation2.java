/*
 * Continuation frame for a suspending resolveSourceType call. On resumption it records the result,
 * marks the label and calls back into the lookup with itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContextualContinuation {
    public Object result;
    public int label;
    public final ConversationLookup3 lookup;

    public StateMachineContinuation2(ConversationLookup3 lookup, ContextualContinuation completion) {
        super(completion);
        this.lookup = lookup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.lookup.resolveSourceType(null, null, this);
    }
}
