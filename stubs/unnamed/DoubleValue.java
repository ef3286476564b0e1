package unnamed;

// Stands in for Compose's SnapshotMutableDoubleStateImpl.DoubleStateStateRecord: the record that holds a double state's
// value (one global snapshot here, so a state has one record and it always holds the value now).
public final class DoubleValue {
    public double value;

    public DoubleValue(double value) { this.value = value; }
}
