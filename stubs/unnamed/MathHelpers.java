// Stands in for kotlin's roundToInt under the name MathHelpers.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {}

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
