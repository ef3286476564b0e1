/*
 * Bundles a delivery, a durability flag and a blocked delivery id into a value that is compared,
 * hashed and printed on all three fields.
 */
package unnamed;

public final class QueueHead {
    public final RoutedPromptDelivery delivery;
    public final String blockedDeliveryId;
    public final boolean isDurable;

    public QueueHead(RoutedPromptDelivery delivery, boolean isDurable, String blockedDeliveryId) {
        this.delivery = delivery;
        this.isDurable = isDurable;
        this.blockedDeliveryId = blockedDeliveryId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueHead)) {
            return false;
        }
        QueueHead queueHead = (QueueHead) other;
        // Both references may be null. areEqual handles nulls, so two heads whose ids are both
        // null are equal when the other fields match.
        return ObjectsUtil.areEqual(this.delivery, queueHead.delivery) && this.isDurable == queueHead.isDurable && ObjectsUtil.areEqual(this.blockedDeliveryId, queueHead.blockedDeliveryId);
    }

    public final int hashCode() {
        RoutedPromptDelivery routedPromptDelivery = this.delivery;
        // A null delivery counts as 0 before the multiply by 31. The flag is folded in next, and
        // the id's hash, or 0 when it is null, is added last.
        int iHashCode = ObjectUtils.hashCombineBoolean((routedPromptDelivery == null ? 0 : routedPromptDelivery.hashCode()) * 31, this.isDurable, 31);
        String str = this.blockedDeliveryId;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("QueueHead(delivery=").append(this.delivery).append(", isDurable=").append(this.isDurable).append(", blockedDeliveryId=");
        return StringBuilders.finish(this.blockedDeliveryId, ")", builder);
    }
}
