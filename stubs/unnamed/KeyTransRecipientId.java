// Stands in for BouncyCastle's KeyTransRecipientId: the recipient by issuer and serial number, or by subject key identifier.
package unnamed;

public final class KeyTransRecipientId extends RecipientId {
    public final Object issuer;
    public final java.math.BigInteger serialNumber;
    public final byte[] subjectKeyId;

    public KeyTransRecipientId(Object issuer, java.math.BigInteger serialNumber, byte[] subjectKeyId) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subjectKeyId = subjectKeyId;
    }
}
