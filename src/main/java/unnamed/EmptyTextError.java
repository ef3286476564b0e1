/*
 * Singleton error for empty message text: all instances are equal, share one fixed hash code,
 * report MESSAGE from getMessage, and print as EmptyText.
 */
package unnamed;

public final class EmptyTextError extends ErrorBase {
    public static final EmptyTextError INSTANCE = new EmptyTextError();
    /**
     * Also returned as the message text, so callers can match on this exact string.
     */
    public static final String MESSAGE = "message is empty";

    @Override
    public final String getMessage() {
        return MESSAGE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyTextError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -313317536;
    }

    @Override
    public final String toString() {
        return "EmptyText";
    }
}
