/*
 * A failure state carrying a message; equality and hashing depend only on the message text, and
 * toString renders it as Fail(message=...).
 */
package unnamed;

public final class MessageFailure extends ProfileNotesUi {
    public final String message;

    public MessageFailure(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageFailure) {
                MessageFailure messageFailure = (MessageFailure) other;
                // The message must be non-null here and in hashCode, since both call its methods
                // directly.
                if (this.message.equals(messageFailure.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Fail(message=", this.message, ")");
    }
}
