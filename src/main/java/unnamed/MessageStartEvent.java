/*
 * Immutable event value that holds a message id and a model name, with equality, hashing and a
 * "MessageStart(id=…, model=…)" string all built from those two fields.
 */
package unnamed;

public final class MessageStartEvent implements FrameEvent {
    public final String messageId;
    public final String model;

    public MessageStartEvent(String str, String str2) {
        this.messageId = str;
        this.model = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageStartEvent)) {
            return false;
        }
        MessageStartEvent messageStartEvent = (MessageStartEvent) obj;
        // Either field may be null, and two nulls count as equal for both the id check here and
        // the model check below.
        if (!ObjectsUtil.areEqual(this.messageId, messageStartEvent.messageId)) {
            return false;
        }
        String str = this.model;
        String str2 = messageStartEvent.model;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 × (id hash) + (model hash), with null counting as 0. For example, an id
     * hashing to 1 and a model hashing to 2 give 33.
     */
    public final int hashCode() {
        String str = this.messageId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.model;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return LogFormatter2.concat("MessageStart(id=", this.messageId, ", model=", this.model, ")");
    }
}
