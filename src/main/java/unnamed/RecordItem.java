package unnamed;

/** A record read back from a data source, ordered by its value. */
public final class RecordItem {
    public final long value;

    public RecordItem(long value) {
        this.value = value;
    }
}
