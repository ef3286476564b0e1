package unnamed;

/** A streamed part of a draft: the draft's key and the message it belongs to. */
public final class DraftSegment {
    public final String key, messageId;

    public DraftSegment(String key, String messageId) {
        this.key = key;
        this.messageId = messageId;
    }
}
