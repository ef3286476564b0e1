package unnamed;

// Stands in for SnapshotMutableIntStateImpl (bundled as fs7): mutableIntStateOf's state; see g27.
public class fs7 extends androidx.compose.runtime.ParcelableSnapshotMutableState<Integer> implements androidx.compose.runtime.MutableIntState, IntStateHolder, MutableIntHolder, IntState, MutableIntValue {
    public fs7(int value) { super(value, null); }
    public int getIntValue() { return getValue(); }
    public void setIntValue(int v) { setValue(v); }
    @Override public int intValue() { return getIntValue(); }
    public int f() { return getIntValue(); }
    public void g(int v) { setIntValue(v); }
    /** The value as a float (ScrollState's viewport size read against 0). */
    public float floatValue() { return getIntValue(); }
}
