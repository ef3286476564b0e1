/*
 * A voice-memo status carrying an error message, compared and hashed by that message alone.
 */
package unnamed;

public final class Error implements VoiceMemoStatus {
    public final String message;

    /**
     * message is not null-checked here, yet equals and hashCode call methods on it, so it must be
     * non-null.
     */
    public Error(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof Error error) || !this.message.equals(error.message)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("Error(message=", this.message, ")");
    }
}
