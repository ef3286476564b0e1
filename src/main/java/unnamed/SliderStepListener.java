/*
 * A Function1 callback tied to a slider state. variant 0 updates the state and reports the value
 * as a Double. variant 1 clamps the value, snaps it to ticks and reports it only if it changed.
 * variant 2 passes it to onValueChange. Any other variant updates the state and reports the raw
 * Float. The argument must be a Float.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SliderStepListener implements Function1<Object, Object>, Function<Object> {
    public final int variant;
    public final SliderState2 state;
    public final Function1 onChange;

    public SliderStepListener(SliderState2 sliderState2, Function1 function1, int i) {
        this.variant = i;
        this.state = sliderState2;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onChange;
        SliderState2 sliderState2 = this.state;
        // A non-Float argument throws ClassCastException here, before any branch runs.
        Float value = (Float) obj;
        switch (this.variant) {
            case 0: {
                float floatValue = value;
                sliderState2.updateValue(floatValue);
                function1.invoke(Double.valueOf(floatValue));
                return unit;
            }
            case 1: {
                float floatValue = value;
                ComparableRange comparableRange = sliderState2.range;
                // Clamps the value into the state's range before snapping.
                float coerceFloat = kotlin.ranges.RangesKt.coerceIn(floatValue, ((Number) comparableRange.getStart()).floatValue(), ((Number) comparableRange.getEndInclusive()).floatValue());
                int i = sliderState2.steps;
                if (i > 0) {
                    // Snap to the closest of the evenly spaced tick positions, both ends included.
                    int last = i + 1;
                    float f = Float.MAX_VALUE;
                    float f2 = coerceFloat;
                    for (int i2 = 0; i2 <= last; i2++) {
                        float lerpFloat = UiHelpers3.lerpFloat(((Number) comparableRange.getStart()).floatValue(), ((Number) comparableRange.getEndInclusive()).floatValue(), (float) i2 / last);
                        float f3 = lerpFloat - coerceFloat;
                        if (Math.abs(f3) <= f) {
                            f2 = lerpFloat;
                            f = Math.abs(f3);
                        }
                    }
                    coerceFloat = f2;
                }
                // The state is not updated here. The callback fires only when the snapped value
                // differs from the current value, and the Boolean result tells the caller whether
                // it did.
                boolean z = coerceFloat != sliderState2.currentValue.getFloatValue();
                if (z) {
                    function1.invoke(Float.valueOf(coerceFloat));
                }
                return Boolean.valueOf(z);
            }
            case 2:
                sliderState2.onValueChange(value, function1);
                return unit;
            default: {
                float floatValue = value;
                sliderState2.updateValue(floatValue);
                function1.invoke(value);
                return unit;
            }
        }
    }
}
