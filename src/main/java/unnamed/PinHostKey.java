/*
 * Acts as a value key for a pinned card, built from a card id, an optional conversation id and an
 * isCurrent provider. title and isAvailable expose the same references as cardId and isCurrent
 * under other names.
 */
package unnamed;

public final class PinHostKey {
    public final String cardId;
    public final String conversationId;
    public final ValueProvider isCurrent;

    public PinHostKey(ValueProvider isCurrent, String cardId, String conversationId) {
        // getClass forces a NullPointerException on a null cardId or isCurrent, while
        // conversationId may be null.
        cardId.getClass();
        isCurrent.getClass();
        this.cardId = cardId;
        this.conversationId = conversationId;
        this.isCurrent = isCurrent;
        this.isAvailable = isCurrent;
        this.title = cardId;
    }

    /** The card id under the name the pin sheet keys its lifecycle observer on (its title). */
    public final String title;

    /** The pin check's name for isCurrent. */
    public final ValueProvider isAvailable;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinHostKey)) {
            return false;
        }
        PinHostKey other = (PinHostKey) obj;
        if (!ObjectsUtil.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.isCurrent, other.isCurrent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as (cardId*31 + conversation)*31 + isCurrent, with a null
        // conversation id counting as 0. title and isAvailable stay out of equals and hashCode
        // because they hold the same references as fields already compared.
        int result = this.cardId.hashCode() * 31;
        String str = this.conversationId;
        return this.isCurrent.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeyUIPinHost(cardId=");
        sb.append(this.cardId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", isCurrent=");
        sb.append(this.isCurrent);
        sb.append(")");
        return sb.toString();
    }

}
