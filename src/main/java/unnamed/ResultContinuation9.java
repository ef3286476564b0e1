/*
 * Resumption object for TextOffsetCache.accumulate. invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into label, then calls accumulate again with 0.0f and this continuation and
 * returns whatever it returns.
 */
package unnamed;

public final class ResultContinuation9 extends ContextualContinuation {
    public Object result;
    public int label;
    public final TextOffsetCache owner;

    public ResultContinuation9(TextOffsetCache glyphMeasureCache, ContextualContinuation continuation) {
        super(continuation);
        this.owner = glyphMeasureCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.accumulate(0.0f, this);
    }
}
