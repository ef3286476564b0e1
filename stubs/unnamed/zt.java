package unnamed;

// Stands in for androidx.compose.animation.core.Animatable (bundled as zt; d is its value's state, the internal AnimationState its callers read); see Animatable.
public class zt extends ActionParams {
    public final kv d;

    public zt(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, null);
        d = new kv(state);
    }

    public Object d() {
        return getValue();
    }
}
