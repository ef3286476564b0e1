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

    /** An empty sequence or collection had no first element. */
    public static final void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A value of a type the caller can't handle (a schema asked to build from a message info it doesn't know). */
    public static final void fail() {
        throw new IllegalStateException();
    }

    public static final void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws the exception of a failed check (typed so that callers may also write throw illegalState(...)). */
    public static final IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** What Kotlin throws after a call that returns Nothing came back (it never does). */
    public static final void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static final void stateError(String message) {
        throwIllegalState(message);
    }

    public static final void argumentError(String message) {
        throwIllegalArgument(message);
    }

    /** The exception for an empty collection, not thrown: the callers go on to return null. */
    public static final java.util.NoSuchElementException noSuchElement() {
        return new java.util.NoSuchElementException();
    }
}
