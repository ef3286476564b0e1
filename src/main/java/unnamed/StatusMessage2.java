package unnamed;

/** A status line in the chat list (e.g. a compaction or run notice) about the item with id refId. */
public final class StatusMessage2 implements Identifiable2 {
    public final String id;
    public final String refId;
    public final String text;

    public StatusMessage2(String id, String refId, String text) {
        this.id = id;
        this.refId = refId;
        this.text = text;
    }

    @Override
    public String getId() {
        return id;
    }
}
