package unnamed;

// Stands in for ParcelableSnapshotMutableDoubleState: mutableDoubleStateOf's state; see g27.
public class MutableDoubleState extends androidx.compose.runtime.ParcelableSnapshotMutableState<Double> implements androidx.compose.runtime.MutableDoubleState {
    /** The state's record (see DoubleValue); IdCounter.readRecord brings it up to the value now. */
    public final DoubleValue firstRecord;
    public MutableDoubleState(double value) { super(value, null); firstRecord = new DoubleValue(value); }
    public double getDoubleValue() { return getValue(); }
    public void setDoubleValue(double v) { setValue(v); }
}
