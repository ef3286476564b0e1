/*
 * Value type for a failed ResultState carrying a FailureReason and whether a retry is allowed;
 * equality and hashing use both fields.
 */
package unnamed;

public final class Failed
implements ResultState {
    public final FailureReason reason;
    public final boolean canRetry;

    public Failed(FailureReason failureReason, boolean bl) {
        this.reason = failureReason;
        this.canRetry = bl;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            return true;
        }
        // reason is compared by reference, so two Failed are equal only when they hold the same
        // reason instance and the same canRetry.
        if (object instanceof Failed && this.reason == ((Failed)object).reason && this.canRetry == ((Failed)object).canRetry) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() * 31 + Boolean.hashCode(this.canRetry);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", canRetry=" + this.canRetry + ")";
    }
}
