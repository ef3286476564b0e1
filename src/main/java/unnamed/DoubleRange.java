/*
 * Immutable pair of double values converted from any two Number objects, with value equality over
 * both ends; start is also reachable through DoubleBounds.
 */
package unnamed;

public final class DoubleRange implements DoubleBounds {
    public final double start;
    public final double end;

    public DoubleRange(Number number, Number number2) {
        // getClass works as a null check: a null argument throws NullPointerException before
        // either field is set.
        number.getClass();
        number2.getClass();
        this.start = number.doubleValue();
        this.end = number2.doubleValue();
    }

    @Override
    public final double start() {
        return this.start;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DoubleRange) {
            DoubleRange range = (DoubleRange) obj;
            if (this.start == range.start && this.end == range.end) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 31 times the start's Double.hashCode plus the end's, so swapping start and end
        // usually changes it.
        return Double.hashCode(this.end) + (Double.hashCode(this.start) * 31);
    }
}
