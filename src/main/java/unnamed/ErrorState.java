/*
 * Error state holding a message resource id and a recovery option, compared by value.
 */
package unnamed;

public final class ErrorState extends StateValue {
    public final int messageRes;
    public final ErrorRecovery recovery;

    public ErrorState(int i, ErrorRecovery errorRecovery) {
        this.messageRes = i;
        this.recovery = errorRecovery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                ErrorState errorState = (ErrorState) obj;
                // recovery is compared with ==, so two states whose recovery objects are equal but
                // distinct are not equal.
                return this.messageRes == errorState.messageRes && this.recovery == errorState.recovery;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the message id with the recovery's hash; a null recovery makes this
        // throw.
        return this.recovery.hashCode() + (Integer.hashCode(this.messageRes) * 31);
    }

    @Override
    public final String toString() {
        return "Error(messageRes=" + this.messageRes + ", recovery=" + this.recovery + ")";
    }
}
