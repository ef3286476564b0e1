/*
 * Adds a validated layout weight to a modifier chain.
 */
package unnamed;

public interface WeightModifier {
    public static Modifier4 weight(Modifier4 modifier, float weight) {
        // Zero, negative and NaN weights fail this test; infinite weights are capped at
        // Float.MAX_VALUE.
        if (!(weight > 0.0d)) {
            Failures.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(
                new WeightModifier3(
                        weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true));
    }
}
