/*
 * Holds a size and an offset as AnimatedFloat values together with a limit, and exposes them to
 * TopBarScrollState readers. Writes to the size go through setValue, which coerces the value
 * against max and 0 before storing it. getRatio divides the current size by max. DEFAULT_SPEC is a
 * Saver built from two lambdas in the static initializer.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;

public final class ScaleAnimator implements TopBarScrollState {
    public static final Saver DEFAULT_SPEC;
    public float max;
    public final AnimatedFloat offsetValue;
    public final AnimatedFloat sizeValue;

    static {
        DispatchFunction2 dispatchFunction = new DispatchFunction2(6);
        ToolSchemaLambda6 schemaLambda = new ToolSchemaLambda6(12);
        DEFAULT_SPEC = Cancellation.create(dispatchFunction, schemaLambda);
    }

    public ScaleAnimator(float max, float size, float offset) {
        this.max = max;
        this.offsetValue = new AnimatedFloat(offset);
        this.sizeValue = new AnimatedFloat(size);
    }

    /** The states and the limit as TopBarScrollState reads them. */
    public final AnimatedFloat getSizeValue() {
        return this.sizeValue;
    }

    public final AnimatedFloat getOffsetValue() {
        return this.offsetValue;
    }

    public final float getMax() {
        return this.max;
    }

    /** setValue under the name the top bar's nested scroll connection calls it by. */
    public final void updateSize(float value) {
        setValue(value);
    }

    public final float getRatio() {
        // A zero limit returns 0 instead of dividing by zero. Example: max 56 with size 28 gives
        // 0.5.
        if (this.max == 0.0f) {
            return 0.0f;
        }
        return this.sizeValue.getFloatValue() / this.max;
    }

    public final void setValue(float value) {
        value = kotlin.ranges.RangesKt.coerceIn(value, this.max, 0.0f);
        this.sizeValue.setValue(value);
    }
}
