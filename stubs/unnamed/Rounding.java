// Stands in for kotlin.math.MathKt's roundToInt (bundled name): hands on to Kotlin's own.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
