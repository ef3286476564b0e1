package unnamed;

/** One conversation row of a list that can delete it: its id (also read as a), source type, title, time and pinned flag. */
public final class DeleteRow {
    public final String id;
    public final String a;
    public final String sourceType;
    public final String title;
    public final long timestampMs;
    public final boolean pinned;

    public DeleteRow(String id, String sourceType, String title, long timestampMs, boolean pinned) {
        this.id = id;
        this.a = id;
        this.sourceType = sourceType;
        this.title = title;
        this.timestampMs = timestampMs;
        this.pinned = pinned;
    }
}
