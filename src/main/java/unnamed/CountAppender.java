package unnamed;

/** Outlined string concatenation under the name CountAppender: text + head + count + tail (see LogFormatter2.appendCount). */
public final class CountAppender {
    private CountAppender() {}

    public static String append(int count, String text, String head, String tail) {
        return LogFormatter2.appendCount(count, text, head, tail);
    }
}
