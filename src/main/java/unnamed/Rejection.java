/*
 * Represents a rejected ResultState that carries a reason string; two rejections are equal when
 * their reasons are equal, and hashCode uses only the reason, so the two stay consistent.
 */
package unnamed;

public final class Rejection implements ResultState {
    public final String reason;

    public Rejection(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once.
        if (this != o) {
            if (o instanceof Rejection) {
                Rejection h = (Rejection) o;
                if (reason.equals(h.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Refuse(reason=", reason, ")");
    }
}
