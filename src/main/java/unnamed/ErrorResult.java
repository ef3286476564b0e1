package unnamed;

public final class ErrorResult extends ResultBase {
    public final ErrorKind2 error;

    public ErrorResult(ErrorKind2 errorKind2) {
        this.error = errorKind2;
    }

    /**
     * error is compared by reference (==), not by equals.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean b;
        block1:
        {
            if (this != obj) {
                b = false;
                if (obj instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) obj;
                    if (this.error == errorResult.error) break block1;
                }
            } else {
                b = true;
            }
            return b;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorKind2 errorKind2 = this.error;
        // A null error, as left by the message constructor, hashes to 0.
        return errorKind2 == null ? 0 : errorKind2.hashCode();
    }

    @Override
    public final String toString() {
        return "Err(error=" + this.error + ")";
    }

    /** The failure's text, for results made from a message (null for a kind). */
    public String message;

    public ErrorResult(String message) {
        this((ErrorKind2) null);
        this.message = message;
    }
}
