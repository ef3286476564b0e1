package unnamed;

/** A conversation row as a list that can delete it sees it: its id is also read as a and its update time as timestampMs. */
public class DeleteRow extends ConversationRow {
    public final String a;
    public final long timestampMs;

    public DeleteRow(String id, String sourceType, String title, long timestampMs, boolean pinned) {
        super(id, title, timestampMs, null, 0, pinned, false, sourceType, null, null, false);
        this.a = id;
        this.timestampMs = timestampMs;
    }
}
