/*
 * Failure value carrying a message: two instances are equal when their messages are equal, the
 * hash is the message's hash, and toString prints Fail(message=...).
 */
package unnamed;

public final class FailResult5 extends ComposableGroup {
    public final String message;

    public FailResult5(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this != obj ? (obj instanceof FailResult5 && message.equals(((FailResult5) obj).message)) : true;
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
