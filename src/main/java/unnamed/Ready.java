/*
 * ShareResult variant that carries a RoutedPromptDelivery. Equality, hashing and toString are all
 * derived from that delivery alone.
 */
package unnamed;

public final class Ready implements ShareResult {
    public final RoutedPromptDelivery delivery;

    public Ready(RoutedPromptDelivery deliveryVar) {
        // getClass() on the argument forces a NullPointerException for null, so delivery is never
        // null and hashCode can call it directly.
        deliveryVar.getClass();
        this.delivery = deliveryVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.delivery, ((Ready) obj).delivery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.delivery.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(delivery=" + this.delivery + ")";
    }
}
