package unnamed;

import androidx.compose.runtime.MutableFloatState;

// Stands in for SnapshotMutableFloatStateImpl under the name FloatState (made with FloatState(v);
// SnapshotMutableFloatStateImpl extends it); see g27.
public class FloatState extends androidx.compose.runtime.ParcelableSnapshotMutableState<Float> implements androidx.compose.runtime.MutableFloatState, FloatAnimationState {
    public FloatState(float value) { super(value, null); }
    public float getFloatValue() { return getValue(); }
    /** The held value, as the crop preview's callers read it. */
    public Object value() { return getValue(); }
    public void setFloatValue(float v) { setValue(v); }
    public float getFloat() { return getFloatValue(); }
    public void setFloat(float v) { setFloatValue(v); }
    public float f() { return getFloatValue(); }
    public void g(float v) { setFloatValue(v); }
}
