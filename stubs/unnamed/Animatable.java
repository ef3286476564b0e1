package unnamed;

// Stands in for androidx.compose.animation.core.Animatable under the name Animatable (in unnamed),
// with animateTo$default as its static animateTo; ActionParams, zt and AnimatedFloat extend it (AnimatableState, its
// bundled name, is its base).
public class Animatable extends AnimatableState {
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label == null ? "Animatable" : label);
    }

    public Animatable(Object initialValue) {
        this(initialValue, null, null, null);
    }

    /** animateTo with Kotlin's default mask: the animation ends at once at target. */
    public static Object animateTo(androidx.compose.animation.core.Animatable a, Object target, Object spec, Object initialVelocity,
            Object block, Object continuation, int mask) {
        ((androidx.compose.animation.core.Animatable<Object, Object>) a).setValueNow(target);
        if (block != null) androidx.compose.runtime.Fn.invoke(block, a);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo (its continuation is not needed: it never suspends). */
    public Object snapTo(Object target, Object continuation) {
        setValueNow(target);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateTo(Object target, Object spec, Object initialVelocity, Object block, Object continuation) {
        return animateTo(this, target, spec, initialVelocity, block, continuation, 0);
    }

    public Object currentValue() {
        return getValue();
    }
}
