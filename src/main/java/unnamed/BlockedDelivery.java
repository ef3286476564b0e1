/*
 * ShareResult variant recording that the delivery with the given id was blocked; equality and hash
 * follow that id alone.
 */
package unnamed;

public final class BlockedDelivery implements ShareResult {
    public final String deliveryId;

    public BlockedDelivery(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BlockedDelivery) && Equality.areEqual(this.deliveryId, ((BlockedDelivery) obj).deliveryId);
    }

    @Override
    public final int hashCode() {
        return this.deliveryId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Blocked(deliveryId=abc).
        return ObjectUtils.concat3("Blocked(deliveryId=", this.deliveryId, ")");
    }
}
