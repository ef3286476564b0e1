/*
 * Wraps one detail string as an error value, with equality, hash and text form all taken from that
 * string.
 */
package unnamed;

public final class IoError extends ErrorBase {
    public final String detail;

    public IoError(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IoError)) {
            return false;
        } else {
            IoError that = (IoError) other;
            if (!ih5.n(this.detail, that.detail)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when detail is null.
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        String value = this.detail;
        // Prints as Io(detail=...) rather than under the class name.
        return "Io(detail=" + value + ")";
    }
}
