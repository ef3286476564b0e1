/*
 * A Dimens subtype whose equality, hash and text form depend only on reason. reason must be
 * non-null, because equals and hashCode dereference it.
 */
package unnamed;

/**
 * Rejection outcome carrying the reason.
 */
public final class Rejected extends Dimens {
    public final String reason;

    public Rejected(String reason) {
        this.reason = reason;
    }

    @Override public boolean equals(Object o) { return this == o || (o instanceof Rejected && this.reason.equals(((Rejected) o).reason)); }
    @Override public int hashCode() { return this.reason.hashCode(); }
    @Override public String toString() { return ObjectUtils.concat3("Rejected(reason=", this.reason, ")"); }
}
