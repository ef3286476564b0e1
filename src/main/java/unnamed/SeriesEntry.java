package unnamed;

/** One bar or pie entry of a chart series: its index x and value y. */
public final class SeriesEntry {
    public final Number x;
    public final Number y;

    public SeriesEntry(Number x, Number y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesEntry && x.equals(((SeriesEntry) other).x) && y.equals(((SeriesEntry) other).y);
    }

    @Override
    public int hashCode() {
        return x.hashCode() * 31 + y.hashCode();
    }

    @Override
    public String toString() {
        return "Entry(x=" + x + ", y=" + y + ")";
    }
}
