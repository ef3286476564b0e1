/*
 * A VoiceState2 carrying one error message string, with value equality and hashing based on that
 * string.
 */
package unnamed;

public final class ErrorMessage extends VoiceState2 {
    public final String message;

    public ErrorMessage(String str) {
        this.message = str;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof ErrorMessage) != false && this.message.equals(((ErrorMessage) object).message);
        }
        return true;
    }

    public final int hashCode() {
        // message must not be null, since both equals and hashCode call methods on it.
        return this.message.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("Error(message=", this.message, ")");
    }
}
