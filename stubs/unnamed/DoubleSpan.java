// Stands in for kotlin.ranges.ClosedDoubleRange (bundled name): the doubles from start to endInclusive.
package unnamed;

public final class DoubleSpan {
    public final double start;
    public final double endInclusive;

    public DoubleSpan(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(double value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
