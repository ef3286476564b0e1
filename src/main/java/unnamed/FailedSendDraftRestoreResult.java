/*
 * Value pair of an owner string and a completion flag, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class FailedSendDraftRestoreResult {
    public final String owner;
    public final boolean complete;

    public FailedSendDraftRestoreResult(String owner, boolean complete) {
        this.owner = owner;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedSendDraftRestoreResult)) {
            return false;
        }
        FailedSendDraftRestoreResult failedSendDraftRestoreResult = (FailedSendDraftRestoreResult) obj;
        // owner must be non-null, because both equals and hashCode call methods on it directly.
        return this.owner.equals(failedSendDraftRestoreResult.owner) && this.complete == failedSendDraftRestoreResult.complete;
    }

    @Override
    public int hashCode() {
        // Example: owner "a" (hash 97) with complete true gives 97*31 + 1231 = 4238; with false
        // the flag adds 1237.
        return (this.owner.hashCode() * 31) + Boolean.hashCode(this.complete);
    }

    @Override
    public String toString() {
        return Telemetry.format("FailedSendDraftRestoreResult(owner=", this.owner, ", complete=", ")", this.complete);
    }
}
