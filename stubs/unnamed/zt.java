package unnamed;

// Stands in for androidx.compose.animation.core.Animatable (bundled as zt; d is its value); see Animatable.
public class zt extends ActionParams {
    public Object d;

    public zt(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, null);
        d = initialValue;
    }

    public Object d() {
        return getValue();
    }
}
