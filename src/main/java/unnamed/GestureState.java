/*
 * Mutable gesture state for one ZoomListener: animation, scale and packed constraints, initially
 * ConstraintsKt.b(0, 0, 0, 0, 15).
 */
package unnamed;

public final class GestureState {
    public AggregationState animation;
    public long constraints;
    public float scale;
    public final ZoomListener parent;

    public GestureState(ZoomListener zoomListener) {
        this.parent = zoomListener;
        this.constraints = ConstraintsKt.b(0, 0, 0, 0, 15);
    }
}
