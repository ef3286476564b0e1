package unnamed;

/** Grab-bag helpers (bundled-code outlines) called under this name. */
public final class EventsCoroutineScope {
    private EventsCoroutineScope() {}

    /** The chat route of a conversation (see PermissionController.buildChatLink; mask bits 2, 4 = defaulted). */
    public static String buildRoute(int mask, String conversationId, String deliveryId, String messageAnchor) {
        return PermissionController.buildChatLink(mask, conversationId, deliveryId, messageAnchor);
    }
}
