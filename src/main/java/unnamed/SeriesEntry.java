package unnamed;

/** One bar or pie entry of a chart series: its index x and value y, kept as doubles (the column layer compares and sums them). */
public final class SeriesEntry {
    public final double x;
    public final double y;

    public SeriesEntry(Number x, Number y) {
        this.x = x.doubleValue();
        this.y = y.doubleValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesEntry && Double.compare(x, ((SeriesEntry) other).x) == 0 && Double.compare(y, ((SeriesEntry) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "Entry(x=" + x + ", y=" + y + ")";
    }
}
