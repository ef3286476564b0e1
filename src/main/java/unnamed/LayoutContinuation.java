/*
 * Resumes a suspended bringIntoView call: invokeSuspend records the value it was resumed with,
 * sets the sign bit of label, and calls bringIntoView again with null arguments and this
 * continuation.
 */
package unnamed;

public final class LayoutContinuation extends ContextualContinuation {
    public Object result;
    public final LayoutBounds2 layout;
    public int label;

    public LayoutContinuation(LayoutBounds2 layoutBounds2, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.layout = layoutBounds2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.layout.bringIntoView(null, null, this);
    }
}
