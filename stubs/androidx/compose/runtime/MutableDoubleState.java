package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.MutableDoubleState (mutableDoubleStateOf).
public interface MutableDoubleState extends DoubleState, MutableState<Double> {
    void setDoubleValue(double value);
}
