/*
 * Range of doubles whose bounds come back boxed as Doubles through the ComparableRange methods;
 * emptiness decides both equality and the hash code.
 */
package unnamed;

public final class DoubleRange2 implements ComparableRange {
    public final double end;
    public final double start;

    public DoubleRange2(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean lessOrEqual(Comparable comparable, Comparable comparable2) {
        // Both arguments are cast to Number and compared as doubles.
        return ((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue();
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DoubleRange2)) {
            return false;
        }
        // Any two empty ranges count as equal whatever their bounds, so 2.0..1.0 equals 5.0..3.0,
        // and hashCode returns -1 for every empty range to stay consistent.
        if (!isEmpty() || !((DoubleRange2) obj).isEmpty()) {
            DoubleRange2 other = (DoubleRange2) obj;
            if (this.start != other.start || this.end != other.end) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Double.hashCode(this.start) * 31) + Double.hashCode(this.end);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Double.valueOf(this.end);
    }

    @Override
    public final boolean isEmpty() {
        // A NaN bound also makes the range empty, because the comparison is then false.
        return !(this.start <= this.end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
