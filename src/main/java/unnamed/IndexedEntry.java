package unnamed;

/** An entry kept under an index (MlOptionsUtil.putNewEntry): its position, a second count and the identifier it names; entries sort by position. */
public final class IndexedEntry {
    public final int position;
    public final int count;
    public final ObjectId id;

    public IndexedEntry(int position, int count, ObjectId id) {
        this.position = position;
        this.count = count;
        this.id = id;
    }
}
