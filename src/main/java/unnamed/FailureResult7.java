/*
 * Failure value holding a message string; equality and hashing go by the message alone, and
 * toString renders it as Fail(message=...).
 */
package unnamed;

public final class FailureResult7 extends Fragment {
    public final String message;

    public FailureResult7(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        // equals and hashCode call methods on message directly, so it must be non-null.
        if (this != o) {
            if (o instanceof FailureResult7) {
                FailureResult7 other = (FailureResult7) o;
                if (message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Fail(message=", message, ")");
    }
}
