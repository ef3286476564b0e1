package unnamed;

/** A rewrite of a stored message: its id, the new text and how many rows it now stands for. */
public final class MessageUpdate {
    public final String messageId;
    public final String text;
    public final int rowCount;

    public MessageUpdate(String messageId, String text, int rowCount) {
        this.messageId = messageId;
        this.text = text;
        this.rowCount = rowCount;
    }

    @Override
    public String toString() {
        return "MessageUpdate(messageId=" + messageId + ", text=" + text + ", rowCount=" + rowCount + ")";
    }
}
