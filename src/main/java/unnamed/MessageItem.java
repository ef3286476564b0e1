package unnamed;

/** A message of the chat list: its id, the draft it streams into (if any), its text, state value, completion and metadata. */
public final class MessageItem implements Identifiable2 {
    public final String id, draftKey, content;
    public final Object value, metadata;
    public final boolean complete;

    public MessageItem(String id, String draftKey, String content, Object value, boolean complete, Object metadata) {
        this.id = id;
        this.draftKey = draftKey;
        this.content = content;
        this.value = value;
        this.complete = complete;
        this.metadata = metadata;
    }

    @Override
    public String getId() {
        return id;
    }

    /** copy with Kotlin's default mask: a set bit (4 content, 8 value, 16 complete, 32 metadata) keeps the item's own. */
    public static MessageItem copy(MessageItem item, String content, Object value, boolean complete, Object metadata, int mask) {
        return new MessageItem(item.id, item.draftKey, (mask & 4) != 0 ? item.content : content, (mask & 8) != 0 ? item.value : value,
                (mask & 16) != 0 ? item.complete : complete, (mask & 32) != 0 ? item.metadata : metadata);
    }
}
