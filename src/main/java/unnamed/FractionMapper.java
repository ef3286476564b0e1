/*
 * Passes a fraction through the state's `onDelta` function and records the sign of the result in
 * the state's two flags.
 */
package unnamed;

public final class FractionMapper implements FractionTransform {
    public final AnimationState2 state;

    public FractionMapper(AnimationState2 state) {
        this.state = state;
    }

    @Override
    public final float transform(float f) {
        // A NaN input returns 0 without calling `onDelta` or updating either flag.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        AnimationState2 state = this.state;
        float floatValue = ((Number) state.onDelta.invoke(Float.valueOf(f))).floatValue();
        // A result of exactly 0 leaves both flags false.
        state.isPositive.setValue(Boolean.valueOf(floatValue > 0.0f));
        state.isNegative.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
