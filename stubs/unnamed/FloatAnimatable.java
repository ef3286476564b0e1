package unnamed;

// Stands in for animation: Animatable<Float> under the name FloatAnimatable (an Animatable, joined to its other name ActionParams; the mask is Kotlin's default-argument mask).
// target and targetValue are its target value as the state that holds it (the Animatable's own).
public class FloatAnimatable extends ActionParams {
    public androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState targetValue;

    public FloatAnimatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, null);
        target = targetValueState();
        targetValue = target;
    }

    public Object current() { return getValue(); }
    public Object value() { return getValue(); }
}
