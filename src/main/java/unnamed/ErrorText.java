package unnamed;

/** An exception as a log line: its class and, when it has one, its message. */
public final class ErrorText {
    private ErrorText() {}

    public static String describe(Throwable error) {
        String message = error.getMessage();
        String name = error.getClass().getSimpleName();
        return message == null || message.isEmpty() ? name : name + ": " + message;
    }
}
