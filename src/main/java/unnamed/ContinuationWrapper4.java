/*
 * Continuation for LayoutBuilder.build. On resume it stores the result, sets the sign bit of label
 * and calls build again with itself, passing null for both data arguments. The items, state and
 * label fields carry progress between suspensions.
 */
package unnamed;

import java.util.List;

public final class ContinuationWrapper4 extends ContextualContinuation {
    public List items;
    public ScopeState2 state;
    public Object result;
    public int label;
    public final LayoutBuilder owner;

    public ContinuationWrapper4(LayoutBuilder layoutBuilder, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = layoutBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.build(null, null, this);
    }
}
