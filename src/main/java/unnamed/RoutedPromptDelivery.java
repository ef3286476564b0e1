package unnamed;

import java.util.List;

/**
 * Immutable record of a prompt routed to a conversation, with optional attachments and a payload
 * to clean up.
 */
public final class RoutedPromptDelivery {
    public final String attachmentOwner;
    public final List attachments;
    public final SharePayload cleanupPayload;
    public final RoutingPhase commitPhase;
    public final String conversationId;
    public final String deliveryId;
    public final String prompt;

    // Bits 16, 32 and 64 of mask select the defaults for attachmentOwner, attachments and cleanupPayload.
    public RoutedPromptDelivery(String deliveryId, String conversationId, String prompt, String attachmentOwner, List list, SharePayload sharePayload, int mask) {
        // This constructor always uses RoutingPhase.ROUTED. Mask bits other than 16, 32 and 64 are
        // ignored. For example, mask 48 (16 + 32) gives a null owner and an empty attachment list
        // and keeps sharePayload.
        this(deliveryId, conversationId, prompt, RoutingPhase.ROUTED,
                (mask & 16) != 0 ? null : attachmentOwner,
                (mask & 32) != 0 ? EmptyValues.emptyList : list,
                (mask & 64) != 0 ? null : sharePayload);
    }

    public RoutedPromptDelivery(String deliveryId, String conversationId, String prompt, RoutingPhase commitPhase, String str, List list, SharePayload sharePayload) {
        // deliveryId, conversationId, prompt and the list must be non-null. commitPhase must be
        // non-null too, because hashCode calls its hashCode. attachmentOwner and cleanupPayload
        // may be null.
        deliveryId.getClass();
        conversationId.getClass();
        prompt.getClass();
        list.getClass();
        this.deliveryId = deliveryId;
        this.conversationId = conversationId;
        this.prompt = prompt;
        this.commitPhase = commitPhase;
        this.attachmentOwner = str;
        this.attachments = list;
        this.cleanupPayload = sharePayload;
    }

    /**
     * All seven fields take part. commitPhase is compared by reference, and the others through
     * EqualityUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutedPromptDelivery)) {
            return false;
        }
        RoutedPromptDelivery routedPromptDelivery = (RoutedPromptDelivery) obj;
        if (!EqualityUtils.areEqual(this.deliveryId, routedPromptDelivery.deliveryId) || !EqualityUtils.areEqual(this.conversationId, routedPromptDelivery.conversationId) || !EqualityUtils.areEqual(this.prompt, routedPromptDelivery.prompt) || this.commitPhase != routedPromptDelivery.commitPhase || !EqualityUtils.areEqual(this.attachmentOwner, routedPromptDelivery.attachmentOwner) || !EqualityUtils.areEqual(this.attachments, routedPromptDelivery.attachments) || !EqualityUtils.areEqual(this.cleanupPayload, routedPromptDelivery.cleanupPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the nullable fields add 0
        // when null. Any field added to equals must be added here as well.
        int hashCodeStrings = ObjectUtils.addStringHash(ObjectUtils.addStringHash(this.deliveryId.hashCode() * 31, 31, this.conversationId), 31, this.prompt);
        int result = (this.commitPhase.hashCode() + hashCodeStrings) * 31;
        String str = this.attachmentOwner;
        int hashCodeList = ObjectUtils.addListHash((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.attachments);
        SharePayload sharePayload = this.cleanupPayload;
        return hashCodeList + (sharePayload != null ? sharePayload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoutedPromptDelivery(deliveryId=");
        sb.append(this.deliveryId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", commitPhase=");
        sb.append(this.commitPhase);
        sb.append(", attachmentOwner=");
        sb.append(this.attachmentOwner);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", cleanupPayload=");
        sb.append(this.cleanupPayload);
        sb.append(")");
        return sb.toString();
    }
}
