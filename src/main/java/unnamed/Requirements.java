package unnamed;

/** A failed require(...): throws IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {}

    public static void fail(String message) { ErrorReporter.throwIllegalArgument(message); }
}
