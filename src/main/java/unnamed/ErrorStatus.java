package unnamed;

/** A voice status: recording failed or cannot start; message says why, for the user. */
public final class ErrorStatus {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorStatus && message.equals(((ErrorStatus) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
