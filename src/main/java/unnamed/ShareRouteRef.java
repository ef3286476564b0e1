package unnamed;

/** Where a routed share went: the delivery and the conversation it was routed to. */
public final class ShareRouteRef {
    public final String deliveryId;
    public final String conversationId;

    public ShareRouteRef(String deliveryId, String conversationId) {
        this.deliveryId = deliveryId;
        this.conversationId = conversationId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareRouteRef && deliveryId.equals(((ShareRouteRef) other).deliveryId)
                && java.util.Objects.equals(conversationId, ((ShareRouteRef) other).conversationId);
    }

    @Override
    public int hashCode() {
        return deliveryId.hashCode() * 31 + java.util.Objects.hashCode(conversationId);
    }

    @Override
    public String toString() {
        return "ShareRouteRef(deliveryId=" + deliveryId + ", conversationId=" + conversationId + ")";
    }
}
