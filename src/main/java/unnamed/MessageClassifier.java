package unnamed;

/** The app log's warn under the name the notification tools call it by. */
public final class MessageClassifier {
    private MessageClassifier() { }

    public static void warn(String tag, String message) { AppLog.warn(tag, message); }
}
