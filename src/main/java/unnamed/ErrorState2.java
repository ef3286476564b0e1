/*
 * A LoadState carrying an error message, compared, hashed and printed by that message alone, so
 * two errors with the same text are equal.
 */
package unnamed;

public final class ErrorState2 implements LoadState {
    public final String message;

    public ErrorState2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 other = (ErrorState2) o;
        if (!message.equals(other.message)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only message, so equal states share a hash.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Error(message=", message, ")");
    }
}
