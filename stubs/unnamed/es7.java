package unnamed;

// Stands in for SnapshotMutableFloatStateImpl (bundled as es7): mutableFloatStateOf's state; see FloatState.
public class es7 extends FloatState implements MutableFloatHolder {
    public es7(float value) { super(value); }
}
