package unnamed;

// Stands in for SnapshotMutableIntStateImpl: mutableIntStateOf's state; see g27. The state that
// mutableIntStateOf makes is ParcelableIntState (ParcelableSnapshotMutableIntState), so it is one under this name too.
public class SnapshotMutableIntStateImpl extends ParcelableIntState implements androidx.compose.runtime.MutableState<Integer>, IntStateHolder, IntState, MutableIntValue {
    public SnapshotMutableIntStateImpl(int value) { super(value); }
    public Integer component1() { return getIntValue(); }
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return v -> { setIntValue(v); return kotlin.Unit.INSTANCE; }; }
    public void g(int v) { setIntValue(v); }
    /** The value as a float (ScrollState's viewport size read against 0). */
    public float floatValue() { return getIntValue(); }
}
