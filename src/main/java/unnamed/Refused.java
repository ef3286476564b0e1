/*
 * An UpdateResult that carries only a reason string; equals and hashCode both depend on that
 * string alone, so reason must be non-null or those methods throw.
 */
package unnamed;

public final class Refused implements UpdateResult {
    public final String reason;

    public Refused(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof Refused) && this.reason.equals(((Refused) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat3("Refused(reason=", this.reason, ")");
    }
}
