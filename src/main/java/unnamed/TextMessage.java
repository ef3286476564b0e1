/*
 * A transcript entry holding one text message and whether the user sent it, with equality over
 * both fields.
 */
package unnamed;

public final class TextMessage extends TranscriptEntry {
    public final boolean isUser;
    public final String text;

    /**
     * text must be non-null: getClass() throws NullPointerException otherwise.
     */
    public TextMessage(boolean z, String str) {
        str.getClass();
        this.isUser = z;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMessage)) {
            return false;
        }
        TextMessage textMessage = (TextMessage) obj;
        return this.isUser == textMessage.isUser && ObjectsUtil.areEqual(this.text, textMessage.text);
    }

    public final int hashCode() {
        // Adds 31 times the flag's hash, and Boolean.hashCode gives 1231 for true and 1237 for
        // false, so a user and a non-user message with the same text always hash differently.
        return this.text.hashCode() + (Boolean.hashCode(this.isUser) * 31);
    }

    public final String toString() {
        return "Text(isUser=" + this.isUser + ", text=" + this.text + ")";
    }
}
