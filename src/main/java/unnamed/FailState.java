/*
 * Failure UI state carrying a message string, with value equality and hashing on that message.
 */
package unnamed;

public final class FailState extends ChatUiKt {
    public final String message;

    public FailState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailState) {
                // message must be non-null, because equals and hashCode dereference it.
                return this.message.equals(((FailState) obj).message);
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
