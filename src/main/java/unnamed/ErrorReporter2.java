package unnamed;

/** Error reports under another name (see ErrorMessages2). */
public final class ErrorReporter2 {
    public static void report(Exception cause, String head) {
        ErrorMessages2.report(cause, head);
    }
}
