/*
 * Failure result carrying a message. Equality, hash and text form all depend on that message
 * alone.
 */
package unnamed;

public final class FailedResult2 extends CodecDecoder {
    public final String message;

    public FailedResult2(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // message must be non-null, because both equals and hashCode call methods on it directly.
        if (this != other) {
            if (!(other instanceof FailedResult2)) {
                return false;
            }
            return this.message.equals(((FailedResult2) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat3("Fail(message=", this.message, ")");
    }
}
