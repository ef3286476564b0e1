/*
 * Continuation frame for ContextOwner.load. Its fields hold the values load keeps across
 * suspension points. invokeSuspend stores the resumed value in input, sets the high bit of label,
 * and calls load again with this frame.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation3 extends ContextualContinuation {
    public Object result;
    public Context context;
    public IndentedItemList owner;
    public Object input;
    public int label;
    public final ContextOwner tool;

    public ContextContinuation3(ContextOwner t, ContextualContinuation sj) {
        super(sj);
        this.tool = t;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks the call to load as a resumption that uses this frame, not a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return this.tool.load(null, null, this);
    }
}
