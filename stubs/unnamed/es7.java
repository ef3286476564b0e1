package unnamed;

// Stands in for SnapshotMutableFloatStateImpl (bundled as es7): mutableFloatStateOf's state; see g27.
public class es7 extends g27<Float> implements androidx.compose.runtime.MutableFloatState, FloatStateHolder, FloatState {
    public es7(float value) { super(value, null); }
    public float getFloatValue() { return getValue(); }
    public void setFloatValue(float v) { setValue(v); }
    public float f() { return getFloatValue(); }
    public void g(float v) { setFloatValue(v); }
}
