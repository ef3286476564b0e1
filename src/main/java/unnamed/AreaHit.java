package unnamed;

/** The point of an area chart a touch landed on: its series, index, key, and the value read there. */
public final class AreaHit {
    public final String series;
    public final int index;
    public final ScalarValue key;
    public final double distance;

    public AreaHit(String series, int index, ScalarValue key, double distance) {
        this.series = series;
        this.index = index;
        this.key = key;
        this.distance = distance;
    }
}
