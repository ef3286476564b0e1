package unnamed;

/** Error reports under another name (see ErrorMessages2). */
public final class ErrorReporter2 {
    public static void report(Exception cause, String head) {
        ErrorMessages2.report(cause, head);
    }

    /** A malformed line of parts (the disk cache's journal): an IOException naming them. */
    public static void report(java.util.List<?> parts, String head) {
        ErrorReporter2.<RuntimeException>sneakyThrow(new java.io.IOException(head + parts));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
