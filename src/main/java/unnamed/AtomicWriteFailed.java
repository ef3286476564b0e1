/*
 * Exception value with a fixed reason string; equality, hashing and the text form all depend only
 * on that reason.
 */
package unnamed;

public final class AtomicWriteFailed extends BaseAppException {
    public final String reason;

    /**
     * The only constructor always sets "rename", so any two instances compare equal and share a
     * hash code.
     */
    public AtomicWriteFailed() {
        this.reason = "rename";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AtomicWriteFailed)) {
            return false;
        }
        AtomicWriteFailed other = (AtomicWriteFailed) o;
        if (!ObjectsUtil.equal(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("AtomicWriteFailed(reason=", this.reason, ")");
    }
}
