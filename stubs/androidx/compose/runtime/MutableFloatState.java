package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf).
public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);
}
