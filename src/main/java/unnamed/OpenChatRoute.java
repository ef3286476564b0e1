/*
 * Value object for navigating to a chat: the chat id, whether the route came from a notification,
 * and an optional approval token and message anchor. equals and hashCode cover all four fields, so
 * two routes match only when every field matches.
 */
package unnamed;

public final class OpenChatRoute implements ChatRoute {
    public final String chatId;
    public final boolean fromNotification;
    public final String approvalToken;
    public final String messageAnchor;

    public OpenChatRoute(String chatId, String approvalToken, String messageAnchor, boolean fromNotification) {
        this.chatId = chatId;
        this.fromNotification = fromNotification;
        this.approvalToken = approvalToken;
        this.messageAnchor = messageAnchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenChatRoute)) {
            return false;
        }
        OpenChatRoute route = (OpenChatRoute) other;
        // chatId is dereferenced directly, so it must be non-null; the two optional strings, which
        // hashCode treats as nullable, use a null-tolerant comparison.
        return this.chatId.equals(route.chatId)
                && this.fromNotification == route.fromNotification
                && ObjectsUtil.areEqual(this.approvalToken, route.approvalToken)
                && ObjectsUtil.areEqual(this.messageAnchor, route.messageAnchor);
    }

    @Override
    public final int hashCode() {
        int result = this.chatId.hashCode();
        int result2 = ObjectUtils.hashCombineBoolean(result * 31, this.fromNotification, 31);
        String str = this.approvalToken;
        // A null string adds 0, and the running value is multiplied by 31 before the next field is
        // added.
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.messageAnchor;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = MlKitBuilders.buildStringBuilder("OpenChat(id=", chatId, ", fromNotification=", ", approvalToken=", fromNotification);
        return ToStringParts.finish(sb, approvalToken, ", messageAnchor=", messageAnchor, ")");
    }
}
