/*
 * Holds the state of MemoryRecall.selectRelevantFacts between suspension points, keeping the owner
 * and the state, key-set and builder locals.
 */
package unnamed;

import java.util.Set;

public final class CollectingContinuation extends ContextualContinuation {
    public final MemoryRecall owner;
    public FlagState3 state;
    public Set keys;
    public StringBuilder builder;
    public Object result;
    public int label;

    public CollectingContinuation(MemoryRecall memoryRecall, ContextualContinuation continuation) {
        super(continuation);
        this.owner = memoryRecall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumed call, following the Kotlin coroutine convention,
        // before the suspend function is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectRelevantFacts(null, null, null, null, this);
    }
}
