package unnamed;

// Stands in for animation: decay/animation helper (animateDecay step); misnamed under the name AgentRunner; the members its callers use (nothing here is measured or runs by itself).
public class AgentRunner {
    public AnimatedFloat offset = null;
    public AnimatedFloat velocity = null;
    /** The last drag velocity (velocity) under the name the animateTo drag block reads it by. */
    public AnimatedFloat getFloatState() { return velocity; }
    public Object currentValue = null;
    public kotlin.jvm.functions.Function1 confirmValueChange = null;
    /** confirmValueChange as the fling snap reads it: whether the state may settle at a value. */
    public kotlin.jvm.functions.Function1 confirmValue = null;
    public androidx.compose.runtime.MutableState targetValue = null;
    public AnchorMap anchors = new AnchorMap();
    public AnchorMap getAnchors() { return anchors; }
    public void setCurrentValue(Object p0) {}
    public float currentOffset() { return 0f; }
    public AnchorMap anchors() { return anchors; }

    /** The anchors under the name the settle step reads them by. */
    public AnchorMap positions() { return anchors; }
    /** confirmValueChange (every value accepted when unset), under the settle step's name. */
    public kotlin.jvm.functions.Function1 getCanAccept() { return confirmValueChange != null ? confirmValueChange : v -> Boolean.TRUE; }
    /** The target value's state, under the name the settle step sets it by. */
    public androidx.compose.runtime.MutableState getSelection() { return targetValue; }
    /** Settles at value. */
    public void select(Object value) {
        currentValue = value;
        setCurrentValue(value);
    }
    /** newOffsetForDelta under the drag node's name: the offset moved by delta (a NaN offset counts as 0), kept between the lowest and highest anchor. */
    public float map(float delta) {
        float current = offset.getFloatValue();
        return kotlin.ranges.RangesKt.coerceIn((Float.isNaN(current) ? 0f : current) + delta, anchors.minPosition(), anchors.maxPosition());
    }

    /** DecayAnimationSpec.calculateTargetValue(initialValue, initialVelocity): where a decay from there comes to rest. */
    public static float animateStep(DecayCurve decaySpec, float initialValue, float initialVelocity) {
        return decaySpec.targetValue(initialValue, initialVelocity);
    }
}
