/*
 * An EncodeResult that carries a failure reason. Equality and hashing follow the reason alone,
 * which must be non-null because both call it directly.
 */
package unnamed;

public final class WriteFailed extends EncodeResult {
    public final String reason;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WriteFailed) && this.reason.equals(((WriteFailed) other).reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "WriteFailed(reason=" + this.reason + ")";
    }

    public WriteFailed(String reason) {
        this.reason = reason;
    }
}
