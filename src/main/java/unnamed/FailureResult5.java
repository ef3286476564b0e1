/*
 * A failure value that carries a message. Equality and hashing use that message, and toString
 * renders it as Fail(message=...).
 */
package unnamed;

public final class FailureResult5 extends AvatarBox {
    public final String message;

    public FailureResult5(String msg) {
        this.message = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is equal at once. Otherwise only another FailureResult5 whose message
        // equals this one matches.
        if (this != obj) {
            return (obj instanceof FailureResult5) && this.message.equals(((FailureResult5) obj).message);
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
