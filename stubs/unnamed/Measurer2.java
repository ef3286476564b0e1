package unnamed;

// Stands in for the row/column MeasurePolicy under the name Measurer2; see RowColumnMeasurePolicy.
public interface Measurer2 extends zw8 {
    /**
     * The bounds-placing policy's offset transform (an IntOffset, boxed as oe5, to the IntOffset it is placed at), which
     * LambdaDispatcher kind 3 places its child with: a row or column policy has none.
     */
    default kotlin.jvm.functions.Function1<Object, Object> getOffsetTransform() { return null; }

    /** The lookahead scope whose coordinates the bounds-placing policy places in (LambdaDispatcher kind 3): a row or column policy has none. */
    default ScreenFactoryBase getTracker() { return null; }
}
