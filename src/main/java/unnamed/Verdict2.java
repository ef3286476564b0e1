/*
 * Immutable block decision paired with its reason; equality, hash and text use both fields.
 */
package unnamed;

public final class Verdict2 {
    public final boolean blocked;
    public final String reason;

    public Verdict2(boolean blocked, String reason) {
        this.blocked = blocked;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Verdict2) {
                Verdict2 verdict2 = (Verdict2) obj;
                // reason must not be null, because equals and hashCode call methods on it
                // directly.
                if (this.blocked == verdict2.blocked && this.reason.equals(verdict2.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag's hash times 31, plus the reason's hash.
        return this.reason.hashCode() + (Boolean.hashCode(this.blocked) * 31);
    }

    public final String toString() {
        return "Verdict(blocked=" + this.blocked + ", reason=" + this.reason + ")";
    }
}
