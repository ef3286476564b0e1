package unnamed;

/**
 * Helpers that always throw and never return normally.
 */
public abstract class Failures {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throwIllegalState(message);
    }
}
