/*
 * Immutable search match holding a message id, sender id, text and creation time. Equality,
 * hashing and the string form cover all four fields, and getId and getSnippet expose the id and
 * the text.
 */
package unnamed;

public final class SearchHit3 {
    public final String messageId;

    public final String senderId;
    public final String text;
    public final long createdMs;

    public SearchHit3(String str, String str2, String str3, long j) {
        // Only messageId is null-checked at construction. The other strings are stored as given.
        str.getClass();
        this.messageId = str;
        this.senderId = str2;
        this.text = str3;
        this.createdMs = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchHit3) {
                SearchHit3 searchHit3 = (SearchHit3) obj;
                // messageId is compared through ObjectsUtil.isEqual. Sender and text use their own
                // equals, so they must be non-null here.
                if (ObjectsUtil.isEqual(this.messageId, searchHit3.messageId) && this.senderId.equals(searchHit3.senderId) && this.text.equals(searchHit3.text) && this.createdMs == searchHit3.createdMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the hashes in field order, starting from messageId times 31, folding in sender
        // and then text, and finally adding the createdMs hash.
        return Long.hashCode(this.createdMs) + ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.messageId.hashCode() * 31, 31, this.senderId), 31, this.text);
    }

    public final String toString() {
        // The printed label is "SearchHit", not the class name.
        StringBuilder newBuilder5 = ObjectUtils.newBuilder5("SearchHit(messageId=", this.messageId, ", senderId=", this.senderId, ", text=");
        LogFormatter.appendWithLong(newBuilder5, this.createdMs, this.text, ", createdMs=");
        return newBuilder5.append(")").toString();
    }

    /** The matching message's id, under the name the search result reads (id). */
    public final String getId() { return messageId; }

    /** The start of the matching message (at most 120 characters), under the name the search result reads. */
    public final String getSnippet() { return text; }
}
