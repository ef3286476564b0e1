/*
 * Immutable value pairing a required delivery id with an optional payload id; equality, hashing
 * and the printed form all use both fields.
 */
package unnamed;

public final class ActiveRoutedShare {
    public final String deliveryId;
    public final String payloadId;

    public ActiveRoutedShare(String deliveryId, String payloadId) {
        // getClass() throws NullPointerException when deliveryId is null, so only payloadId may be
        // null.
        deliveryId.getClass();
        this.deliveryId = deliveryId;
        this.payloadId = payloadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveRoutedShare)) {
            return false;
        }
        ActiveRoutedShare activeRoutedShare = (ActiveRoutedShare) obj;
        if (!ObjectsUtil.areEqual(this.deliveryId, activeRoutedShare.deliveryId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.payloadId, activeRoutedShare.payloadId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is deliveryId.hashCode() * 31 plus the payload's hash, or 0 when payloadId is
        // null; for example, hashes 2 and 5 give 67.
        int hashCode = this.deliveryId.hashCode() * 31;
        String str = this.payloadId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return LogFormatter2.format("ActiveRoutedShare(deliveryId=", this.deliveryId, ", payloadId=", this.payloadId, ")");
    }
}
