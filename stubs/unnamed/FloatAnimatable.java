package unnamed;

// Stands in for animation: Animatable<Float> under the name FloatAnimatable (an Animatable, joined to its other name ActionParams; the mask is Kotlin's default-argument mask).
public class FloatAnimatable extends ActionParams {
    public androidx.compose.runtime.MutableState target;

    public FloatAnimatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, null);
        target = androidx.compose.runtime.StateKt.mutableStateOf(initialValue, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public Object current() { return getValue(); }
    public Object value() { return getValue(); }
}
