/*
 * Suspension frame for ColumnChartLayer.transform that keeps the resume result, savedOwner and
 * flow across a suspension.
 */
package unnamed;

public final class ProgressContinuation extends Continuation2 {
    public Object result;
    public int stateBits;
    public final ColumnChartLayer owner;
    public ColumnChartLayer savedOwner;
    public ScopeState2 flow;

    public ProgressContinuation(ColumnChartLayer columnChartLayer, Continuation2 continuation2) {
        super(continuation2);
        this.owner = columnChartLayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed through the top bit, then re-enters transform with this
        // frame, passing null and 0.0f as placeholders.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.transform(null, 0.0f, this);
    }
}
