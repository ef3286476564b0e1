/*
 * Value type holding an optional owner token and a claim ID. ownerToken may be null: equality uses
 * the null-tolerant areEqual, and a null token hashes as 0. claimId is dereferenced directly and
 * must be non-null. The hash is the claimId hash plus 31 times the owner hash.
 */
package unnamed;

public final class QueueDrainPermit {
    public final String ownerToken;
    public final String claimId;

    public QueueDrainPermit(String ownerToken, String claimId) {
        super();
        this.ownerToken = ownerToken;
        this.claimId = claimId;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof QueueDrainPermit && ObjectsUtil.areEqual(ownerToken, ((QueueDrainPermit)other).ownerToken) && claimId.equals(((QueueDrainPermit)other).claimId);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return claimId.hashCode() + (ownerToken == null ? 0 : ownerToken.hashCode()) * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        return LogFormatter2.concat("QueueDrainPermit(ownerToken=", ownerToken, ", claimId=", claimId, ")");
    }
}
