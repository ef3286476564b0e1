package unnamed;

/** One-line previews of message text. */
public final class MessagePreviews {
    public static String summarizeMessage(String message) {
        return PermissionController.summarizeMessage(message);
    }
}
