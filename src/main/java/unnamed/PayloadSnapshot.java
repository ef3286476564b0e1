/*
 * Value snapshot of a pending flag and two optional routed ids, compared by value with null-safe
 * checks on the ids.
 */
package unnamed;

public final class PayloadSnapshot {
    public final boolean isPending;
    public final String routedDeliveryId;
    public final String routedConversationId;

    /**
     * Parameters take the ids first and the flag last, unlike the field order.
     */
    public PayloadSnapshot(String routedDeliveryId, String routedConversationId, boolean isPending) {
        this.isPending = isPending;
        this.routedDeliveryId = routedDeliveryId;
        this.routedConversationId = routedConversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayloadSnapshot)) {
            return false;
        } else {
            PayloadSnapshot snapshot = (PayloadSnapshot)other;
            return this.isPending == snapshot.isPending && ObjectUtils.areEqual(this.routedDeliveryId, snapshot.routedDeliveryId) && ObjectUtils.areEqual(this.routedConversationId, snapshot.routedConversationId);
        }
    }

    /**
     * Boolean.hashCode gives 1231 or 1237, and a null id adds 0; for example, not pending with
     * both ids null gives 1237*31*31 = 1188757.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isPending);
        hash = hash * 31 + (this.routedDeliveryId == null ? 0 : this.routedDeliveryId.hashCode());
        return hash * 31 + (this.routedConversationId == null ? 0 : this.routedConversationId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayloadSnapshot(isPending=").append(this.isPending).append(", routedDeliveryId=")
                .append(this.routedDeliveryId).append(", routedConversationId=");
        return StringHelpers.appendAndFinish(this.routedConversationId, ")", builder);
    }
}
