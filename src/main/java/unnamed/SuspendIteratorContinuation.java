/*
 * Suspended-call state for AssistantUiHelpers.forEachSuspending, holding the iterator, last result
 * and state between resumptions.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendIteratorContinuation extends ContextualContinuation {
    public Iterator iterator;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sets the sign bit of state before re-entering forEachSuspending with this continuation.
        this.state |= Integer.MIN_VALUE;
        return AssistantUiHelpers.forEachSuspending(null, this);
    }

    public SuspendIteratorContinuation(rj2 completion) {
        super(completion);
    }
}
