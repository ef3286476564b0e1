package unnamed;

/** A record sorted by its key. */
public abstract class KeyedRecord {
    public final Comparable key;

    public KeyedRecord(Comparable key) {
        this.key = key;
    }
}
