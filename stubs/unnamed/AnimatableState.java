// Stands in for androidx.compose.animation.core.Animatable under its bundled name AnimatableState, as read through its
// running flag and value, and by its animation run (animateTo's per-frame step, ActionCallback4 kind 0; the run itself,
// BoundedStreamCollector): its internal AnimationState (target, made on first use, whose value is the Animatable's own
// value state), its type converter, clampToBounds (transform) and endAnimation. unnamed.Animatable is one.
package unnamed;

public abstract class AnimatableState extends androidx.compose.animation.core.Animatable<Object, Object> {
    /** The internal AnimationState (internalState), made by getInternalState. */
    public AnimationState target;
    /** The running flag as the state that holds it. */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState running = runningState();

    public AnimatableState(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }

    public Object currentValue() {
        return getValue();
    }

    /** The type converter: the one given, or Float.VectorConverter where none was (Animatable(Float)). */
    public FunctionPair getConverter() {
        Object converter = getTypeConverter();
        return converter != null ? (FunctionPair) converter : ComposeHelpersKt.floatConverter;
    }

    /** internalState: its value is this Animatable's value state, so the two are one value. */
    public AnimationState getInternalState() {
        if (target == null) {
            target = AnimationState.ofValueState(getConverter(), valueState());
        }
        return target;
    }

    /** clampToBounds: each component of the value's vector held within the bounds' (a missing bound does not limit). */
    public Object transform(Object value) {
        Object lower = getLowerBound();
        Object upper = getUpperBound();
        if (lower == null && upper == null) {
            return value;
        }
        FunctionPair converter = getConverter();
        pv vector = (pv) converter.reverse().invoke(value);
        pv lowerVector = lower == null ? null : (pv) converter.reverse().invoke(lower);
        pv upperVector = upper == null ? null : (pv) converter.reverse().invoke(upper);
        boolean clamped = false;
        for (int i = 0, n = vector.b(); i < n; i++) {
            float component = vector.a(i);
            float bounded = component;
            if (lowerVector != null && bounded < lowerVector.a(i)) {
                bounded = lowerVector.a(i);
            }
            if (upperVector != null && bounded > upperVector.a(i)) {
                bounded = upperVector.a(i);
            }
            if (bounded != component) {
                vector.e(bounded, i);
                clamped = true;
            }
        }
        return clamped ? converter.forward().invoke(vector) : value;
    }

    /** endAnimation: the velocity reset, the last frame time unspecified, no longer running. */
    public static void endAnimation(AnimatableState animatable) {
        AnimationState state = animatable.getInternalState();
        state.velocity.d();
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        animatable.running.setValue(Boolean.FALSE);
    }
}
