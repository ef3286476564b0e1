/*
 * Error result that carries a message and compares, hashes and prints by that message alone.
 */
package unnamed;

public final class ErrorState4 implements ResultState {
    public final String message;

    public ErrorState4(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // message must be non-null, because equals and hashCode call methods on it; a null
            // message throws NullPointerException.
            return obj instanceof ErrorState4
                    && this.message.equals(((ErrorState4) obj).message);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3(
                "Error(message=",
                this.message,
                ")");
    }
}
