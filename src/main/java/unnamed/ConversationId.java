/*
 * Value type for a conversation target identified by a string id; equality, hashing and the text
 * form all derive from the id alone, so two instances with the same id are interchangeable as map
 * keys.
 */
package unnamed;

public final class ConversationId extends ConversationTarget {
    public final String id;

    public ConversationId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConversationId) {
            ConversationId that = (ConversationId) other;
            return this.id.equals(that.id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Conversation(id=", this.id, ")");
    }
}
