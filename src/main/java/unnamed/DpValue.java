/*
 * Wraps a float dp value and gives static helpers for comparing, testing equality and printing raw
 * floats. compareDp treats NaN as equal to everything, while compare uses plain Float.compare.
 */
package unnamed;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /**
     * If either side is NaN the result is 0, for example compareDp(NaN, 1f) returns 0; otherwise
     * the result is the usual Float.compare order.
     */
    public static int compareDp(float p0, float p1) {
        boolean nan = Float.isNaN(p0);
        if (!nan && !Float.isNaN(p1)) {
            return Float.compare(p0, p1);
        }
        return 0;
    }

    public static final boolean isEqualDp(float p0, float p1) {
        // Float.compare makes NaN equal to NaN but 0f unequal to -0f, and equals and hashCode
        // follow the same rule.
        return Float.compare(p0, p1) == 0;
    }

    public static String toDebugString(float p0) {
        // NaN prints as "Dp.Unspecified"; any other value prints like "1.5.dp".
        if (Float.isNaN(p0)) {
            return "Dp.Unspecified";
        }
        return p0 + ".dp";
    }

    @Override
    public final int compareTo(Object object) {
        float value = ((DpValue) object).value;
        return compareDp(this.value, value);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof DpValue) {
            float value = ((DpValue) object).value;
            if (Float.compare(this.value, value) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        float value = this.value;
        return toDebugString(value);
    }

    /** The same as isEqualDp. */
    public static boolean areEqual(float p0, float p1) {
        return isEqualDp(p0, p1);
    }

    /**
     * Unlike compareDp, NaN is not collapsed to 0 here: Float.compare orders NaN above every other
     * value.
     */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** The value in dp (Kotlin's getter of Dp.value). */
    public float getValue() {
        return this.value;
    }
}
