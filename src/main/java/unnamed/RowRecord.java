package unnamed;

/** One conversation row as compaction fingerprints it: id, kind, version and content. */
public final class RowRecord {
    public final String id;
    public final String kind;
    public final long version;
    public final String content;

    public RowRecord(String id, String kind, long version, String content) {
        this.id = id;
        this.kind = kind;
        this.version = version;
        this.content = content;
    }
}
