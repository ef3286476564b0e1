/*
 * An immutable value holding a title, a text and an optional conversationId, compared and hashed
 * field by field. equals checks title, then text, then conversationId through
 * ObjectsUtil.areEqual, and hashCode mixes the three with multiplier 31, counting a null
 * conversationId as 0.
 */
package unnamed;

public final class SanitizedText {
    public final String title;
    public final String text;
    public final String conversationId;

    public SanitizedText(String title, String text, String conversationId) {
        super();
        this.title = title;
        this.text = text;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SanitizedText)) {
            return false;
        } else {
            if (!ObjectsUtil.areEqual(this.title, ((SanitizedText) other).title)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.text, ((SanitizedText) other).text)) {
                return false;
            }
            return ObjectsUtil.areEqual(this.conversationId, ((SanitizedText) other).conversationId);
        }
    }

    @Override
    public final int hashCode() {
        // title and text are dereferenced directly, so a null in either throws here; only
        // conversationId may be null when hashing.
        int hash = (this.title.hashCode() * 31 + this.text.hashCode()) * 31;
        String conversationId = this.conversationId;
        int conversationHash;
        if (conversationId == null) {
            conversationHash = 0;
        } else {
            conversationHash = conversationId.hashCode();
        }

        return hash + conversationHash;
    }

    @Override
    public final String toString() {
        // The printed form is labelled "Sanitized", not with the class name.
        return "Sanitized(title=" + this.title + ", text=" + this.text + ", conversationId=" +
                this.conversationId + ")";
    }
}
