/*
 * Holds a finished result message with a flag marking it as an error, and compares by both fields.
 */
package unnamed;

public final class FinishedResult {

    public final String message;
    public final boolean isError;

    public FinishedResult(String str, boolean z) {
        this.message = str;
        this.isError = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FinishedResult) {
                FinishedResult finished = (FinishedResult) other;
                // Message is dereferenced directly here and in hashCode, so a null message throws
                // NullPointerException.
                if (this.message.equals(finished.message)) {
                    if (this.isError == finished.isError) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, message "ok" with isError false hashes to 31 times "ok".hashCode() plus
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.isError) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CellParser.join("Finished(result=", this.message, ", isError=", ")", this.isError);
    }
}
