package unnamed;

// Stands in for androidx.compose.animation.core.Animatable of a Float under the name AnimatedFloat,
// which its callers also set like a float state (setting snaps it); see Animatable.
public class AnimatedFloat extends zt {
    public Object initialValue, targetValue, tracker, pending;
    public boolean finished;

    public AnimatedFloat(float initialValue) {
        super(initialValue, null, null, 0);
        this.initialValue = initialValue;
    }

    public AnimatedFloat(Object initialValue, Object typeConverter, Object visibilityThreshold, Object label, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    public void setValue(Object v) {
        setValueNow(v);
    }

    public float getFloatValue() {
        Object v = getValue();
        return v == null ? 0f : ((Number) v).floatValue();
    }

    public void setFloatValue(float v) {
        setValueNow(v);
    }

    public float f() {
        return getFloatValue();
    }

    public float floatValue() {
        return getFloatValue();
    }

    public Object get() {
        return getValue();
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

    public Object value() {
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

    @Override
    public Float currentValue() {
        return getValue();
    }
}
