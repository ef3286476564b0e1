package unnamed;

/**
 * The assistant answer being streamed into the chat: its position in the message list (whose text
 * the stream's deltas replace) and the stored message id its text is persisted under (null until
 * it is stored).
 */
public final class PendingMessage {
    public final int index;
    public final String messageId;

    public PendingMessage(int index, String messageId) {
        this.index = index;
        this.messageId = messageId;
    }
}
