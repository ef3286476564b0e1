package unnamed;

// Stands in for SnapshotMutableFloatStateImpl: mutableFloatStateOf's state; see FloatState.
public class SnapshotMutableFloatStateImpl extends FloatState implements MutableFloatHolder {
    public SnapshotMutableFloatStateImpl(float value) { super(value); }
}
