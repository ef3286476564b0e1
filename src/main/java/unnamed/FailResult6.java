/*
 * Value object holding a failure message, equal and hashed by that message and printed as
 * Fail(message=...). A null message makes hashCode throw, and makes equals throw unless an
 * instance is compared with itself.
 */
package unnamed;

public final class FailResult6 extends HeyccUtils {
    public final String message;

    public FailResult6(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat("Fail(message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FailResult6)) {
            return false;
        } else {
            FailResult6 other = (FailResult6) obj;
            return this.message.equals(other.message);
        }
    }
}
