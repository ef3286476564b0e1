/*
 * Value holder for a pending flag and optional routed delivery and conversation ids, with
 * field-wise equals, hashCode and toString.
 */
package unnamed;

public final class PayloadSnapshot2 {
    public final boolean isPending;
    public final String routedConversationId;
    public final String routedDeliveryId;

    /**
     * Arguments arrive as delivery id, conversation id, then the flag, which differs from the
     * field order.
     */
    public PayloadSnapshot2(String str, String str2, boolean z) {
        this.isPending = z;
        this.routedDeliveryId = str;
        this.routedConversationId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadSnapshot2)) {
            return false;
        }
        PayloadSnapshot2 payloadSnapshot2 = (PayloadSnapshot2) obj;
        return this.isPending == payloadSnapshot2.isPending && ObjectsUtil.areEqual(this.routedDeliveryId, payloadSnapshot2.routedDeliveryId) && ObjectsUtil.areEqual(this.routedConversationId, payloadSnapshot2.routedConversationId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with null strings counted as 0; for isPending false
        // and both ids null: 1237 * 31 = 38347, then 38347 * 31 = 1188757.
        int i = Boolean.hashCode(this.isPending) * 31;
        String str = this.routedDeliveryId;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.routedConversationId;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label reads PayloadSnapshot, not the class name.
        StringBuilder sb = new StringBuilder("PayloadSnapshot(isPending=");
        sb.append(this.isPending);
        sb.append(", routedDeliveryId=");
        sb.append(this.routedDeliveryId);
        sb.append(", routedConversationId=");
        return LogFormatter2.appendAndBuild(this.routedConversationId, ")", sb);
    }
}
