package unnamed;

/** The one-line preview of a message as the widget's conversation rows show it, under the name they call (see MessagePreviews). */
public final class TextCleaner {
    private TextCleaner() {}

    public static String normalize(String message) {
        return MessagePreviews.summarizeMessage(message);
    }
}
