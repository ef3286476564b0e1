/*
 * Immutable pair of a conversation id and a title. Equality and hashing cover both fields, so two
 * instances built from equal strings compare and hash alike.
 */
package unnamed;

public final class BindableConversation {
    public final String conversationId;
    public final String title;

    public BindableConversation(String conversationId, String str) {
        this.conversationId = conversationId;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BindableConversation) {
            BindableConversation bindableConversation = (BindableConversation) obj;
            if (ObjectsUtil.areEqual(this.conversationId, bindableConversation.conversationId) && this.title.equals(bindableConversation.title)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the hashes as id hash times 31 plus title hash; for example, an id hash of 2
        // and a title hash of 5 give 67. Both fields are dereferenced here, so a null in either
        // one throws.
        return this.title.hashCode() + (this.conversationId.hashCode() * 31);
    }

    public final String toString() {
        return DataClassHelpers.concat("BindableConversation(id=", this.conversationId, ", title=", this.title, ")");
    }
}
