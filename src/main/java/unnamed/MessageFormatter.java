package unnamed;

/** Starts a log line: head, a value, then tail. */
public final class MessageFormatter {
    public static StringBuilder format(String head, Object value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
