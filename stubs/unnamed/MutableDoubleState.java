package unnamed;

// Stands in for ParcelableSnapshotMutableDoubleState: mutableDoubleStateOf's state; see g27.
public class MutableDoubleState extends androidx.compose.runtime.ParcelableSnapshotMutableState<Double> implements androidx.compose.runtime.MutableDoubleState {
    public MutableDoubleState(double value) { super(value, null); }
    public double getDoubleValue() { return getValue(); }
    public void setDoubleValue(double v) { setValue(v); }
}
