/*
 * Pairs a text reason with ExtractStats as a DigestBase variant whose equality, hash and text form
 * all depend on both fields.
 */
package unnamed;

public final class Fallback extends DigestBase {
    public final String reason;
    public final ExtractStats stats;

    public Fallback(String reason, ExtractStats stats) {
        this.reason = reason;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Fallback) {
            Fallback fallback = (Fallback) obj;
            if (this.reason.equals(fallback.reason) && this.stats.equals(fallback.stats)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null because equals and hashCode call into them; reason hash 1
        // and stats hash 2 give 33.
        return (this.reason.hashCode() * 31) + this.stats.hashCode();
    }

    @Override
    public final String toString() {
        return "Fallback(reason=" + this.reason + ", stats=" + this.stats + ")";
    }
}
