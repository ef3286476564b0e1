/*
 * Failure result carrying a message. Equality and hashing follow the message alone, so the message
 * must be non-null.
 */
package unnamed;

public final class FailResult2 extends OperationResult {

    public final String message;

    public FailResult2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FailResult2) && this.message.equals(((FailResult2) obj).message));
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
