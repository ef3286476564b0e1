/*
 * Value type holding the integer status of a failed initialization. Two instances are equal
 * exactly when their statuses match, and the hash is the status's own integer hash.
 */
package unnamed;

public final class InitFailed {
    public final int status;

    public InitFailed(int status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InitFailed) && this.status == ((InitFailed) other).status;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return LogMessages.concat3(this.status, "InitFailed(status=", ")");
    }
}
