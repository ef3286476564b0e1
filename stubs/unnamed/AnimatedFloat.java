package unnamed;

// Stands in for SnapshotMutableFloatStateImpl (mutableFloatStateOf's state, SnapshotMutableFloatStateImpl) under the name AnimatedFloat:
// callers make it with one float, remember it as a float state, snap it at once and hold SnapshotMutableFloatStateImpl's states as one.
public class AnimatedFloat extends SnapshotMutableFloatStateImpl {
    public Object initialValue, targetValue, pending;
    public boolean finished;
    /** The infinite transition it runs in, and the target-based animation its values were last set to. */
    public PendingActionQueue tracker;
    public FloatAnimation animation;

    public AnimatedFloat(float initialValue) {
        super(initialValue);
        this.initialValue = initialValue;
    }

    public AnimatedFloat(Object initialValue, Object typeConverter, Object visibilityThreshold, Object label, int mask) {
        super(initialValue == null ? 0f : ((Number) initialValue).floatValue());
    }

    void setValueNow(Object v) {
        super.setFloatValue(v == null ? 0f : ((Number) v).floatValue());
    }

    public float getFloatValue() {
        Object v = getValue();
        return v == null ? 0f : ((Number) v).floatValue();
    }

    public void setFloatValue(float v) {
        setValueNow(v);
    }

    /** The value under the name AnimatedContent's child layout reads its z-index by. */
    public float key() {
        return getFloatValue();
    }

    public float f() {
        return getFloatValue();
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float get() {
        return getFloatValue();
    }

    public void set(Object v) {
        setValueNow(v);
    }

    public int getIntValue() {
        return (int) getFloatValue();
    }

    public void setIntValue(int v) {
        setValueNow((float) v);
    }

    /** The value as the Float it is (the settle step subtracts an anchor's position from it). */
    @Override
    public Float value() {
        return getValue();
    }

    /** Sets the value at once (the callers that do this outside a coroutine). */
    public void snapTo(float target) {
        setFloatValue(target);
    }

    /** The value as the Float it is (callers read it straight into a float). */
    @Override
    public Float getValue() {
        Object v = super.getValue();
        return v == null ? 0f : ((Number) v).floatValue();
    }

    public Float currentValue() {
        return getValue();
    }

    /** The value as a float, under the name the slider's drag reads its offset by. */
    public float current() {
        return getFloatValue();
    }
}
