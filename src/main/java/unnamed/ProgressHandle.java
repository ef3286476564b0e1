/*
 * Identifies a progress entry by a message id and a conversation id, with value equality over
 * both. Several getters return the same two fields under other names. getMessageId, getProgressId
 * and getId all return messageId, while getBatchId and getKey return conversationId.
 */
package unnamed;

public final class ProgressHandle {
    public final String messageId;
    public final String conversationId;

    public ProgressHandle(String messageId, String conversationId) {
        this.messageId = messageId;
        this.conversationId = conversationId;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressHandle)) {
            return false;
        }
        ProgressHandle progressHandle = (ProgressHandle) obj;
        // Both ids are dereferenced, so neither may be null.
        return this.messageId.equals(progressHandle.messageId) && this.conversationId.equals(progressHandle.conversationId);
    }

    @Override
    public final int hashCode() {
        // The hash is messageId's hash times 31 plus conversationId's hash.
        return (this.messageId.hashCode() * 31) + this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressHandle(messageId=" + this.messageId + ", conversationId=" + this.conversationId + ")";
    }

    /** The progress row's id (its message). */
    public final String getProgressId() {
        return this.messageId;
    }

    /** The batch the row belongs to (its conversation). */
    public final String getBatchId() {
        return this.conversationId;
    }

    /** The worker's names: id is the bubble's message, key its conversation. */
    public final String getId() {
        return this.messageId;
    }

    public final String getKey() {
        return this.conversationId;
    }
}
