/*
 * Value that pairs a conversation id with a list of message ids. equals and hashCode use both
 * fields, and two accessors expose the fields under other names.
 */
package unnamed;

import java.util.List;

public final class PendingMessages {

    public final String conversationId;
    public final List messageIds;

    public PendingMessages(String conversationId, List messageIds) {
        this.conversationId = conversationId;
        this.messageIds = messageIds;
    }

    /** messageIds under the name the rewind bar's undo reads them by. */
    public final List getRows() {
        return this.messageIds;
    }

    /** conversationId under the name the rewind bar's undo reads it by. */
    public final String getSessionId() {
        return this.conversationId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(((obj instanceof PendingMessages)))) {
            return false;
        }

        PendingMessages pendingMessages = (PendingMessages) obj;
        // Both fields are dereferenced, so they must be non-null; list equality is
        // order-sensitive, so the same ids in another order are unequal.
        return this.conversationId.equals(pendingMessages.conversationId) && this.messageIds.equals(pendingMessages.messageIds);
    }

    public final int hashCode() {
        // Example: conversationId "a" (hash 97) with an empty list (hash 1) gives 1 + 97 * 31 =
        // 3008.
        return this.messageIds.hashCode() + (this.conversationId.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Pending, not the class name.
        StringBuilder sb = new StringBuilder("Pending(conversationId=");
        sb.append(this.conversationId);
        sb.append(", messageIds=");
        sb.append(this.messageIds);
        sb.append(')');
        return sb.toString();
    }
}
