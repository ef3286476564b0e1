/*
 * Appends a weight element to a modifier chain after checking that the weight is positive.
 */
package unnamed;

public final class WeightModifier2 {
    public static final WeightModifier2 INSTANCE = new WeightModifier2();

    public static Chainable2 weight(Chainable2 modifier, float f) {
        // Zero, negative and NaN weights all fail this test; positive infinity is clamped to
        // Float.MAX_VALUE.
        if (!(((double) f) > 0.0d)) {
            Failures.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightModifier3(Math.min(f, Float.MAX_VALUE), true));
    }
}
