/*
 * Wraps a single reason string as a value object whose equality, hash and text form all come from
 * that string.
 */
package unnamed;

public final class Invalid {
    public final String reason;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof Invalid) && this.reason.equals(((Invalid) o).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat3("Invalid(reason=", this.reason, ")");
    }

    public Invalid(String str) {
        this.reason = str;
    }
}
