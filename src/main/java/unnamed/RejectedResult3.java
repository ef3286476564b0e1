/*
 * Entry state recording that an entry was rejected, and the reason why.
 */
package unnamed;

public final class RejectedResult3 extends EntryState {
    public final RejectionReason reason;

    public RejectedResult3(RejectionReason rejectionReason) {
        this.reason = rejectionReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reasons are compared by reference, not with equals.
        return (obj instanceof RejectedResult3) && this.reason == ((RejectedResult3) obj).reason;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if reason is null.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Reject(reason=" + this.reason + ")";
    }
}
