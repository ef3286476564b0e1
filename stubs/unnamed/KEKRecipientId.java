// Stands in for BouncyCastle's KEKRecipientId: the recipient by key-encryption-key identifier.
package unnamed;

public final class KEKRecipientId extends RecipientId {
    public final byte[] keyIdentifier;

    public KEKRecipientId(byte[] keyIdentifier) {
        this.keyIdentifier = keyIdentifier;
    }
}
