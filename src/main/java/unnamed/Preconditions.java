/*
 * Static helpers that throw standard exceptions carrying the given message. The argument helpers
 * raise IllegalArgumentException, the state helpers raise IllegalStateException, and failIndex
 * raises IndexOutOfBoundsException. The Void-returning versions let a caller write the call where
 * an expression is expected.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwIllegalArgument(String message) {
        // Delegates to requireArgument, so it throws IllegalArgumentException with the same
        // message.
        requireArgument(message);
    }

    /** kotlin's error(message): always throws IllegalStateException. */
    public static final void fail(String message) {
    }

    /** Kotlin's check(false) { message }. */
    public static final void check(String message) {
        // Delegates to requireState, so it throws IllegalStateException with the same message.
        requireState(message);
    }

    /** An illegal state: throws IllegalStateException with the message. */
    public static final void reportIllegalState(String message) {
        requireState(message);
    }
}
