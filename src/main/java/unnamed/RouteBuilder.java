package unnamed;

/** PermissionController's route builders under the name RouteBuilder: build = buildChatLink. */
public final class RouteBuilder extends PermissionController {
    private RouteBuilder() {}

    public static String build(int defaults, String conversationId, String deliveryId, String messageAnchor) {
        return buildChatLink(defaults, conversationId, deliveryId, messageAnchor);
    }
}
