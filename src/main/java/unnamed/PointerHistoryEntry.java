package unnamed;

/** One historical sample of a pointer: its time, packed position, pressure and original event position. */
public final class PointerHistoryEntry {
    public final long uptimeMillis;
    public final long position;
    public final float pressure;
    public final long originalEventPosition;

    public PointerHistoryEntry(long uptimeMillis, long position, float pressure, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressure = pressure;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public String toString() {
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + new FloatValue(position) + ")";
    }
}
