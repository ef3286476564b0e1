// Stands in for BouncyCastle's KeyAgreeRecipientIdentifier: issuer and serial number, or a [0] recipient key identifier.
package unnamed;

public final class KeyAgreeRecipientIdentifier extends EncodableBase {
    public IssuerAndSerialNumber issuerSerial;
    public RecipientIdentifierInfo recipientKeyId;

    @Override
    public Object getValue() {
        return issuerSerial != null ? issuerSerial.getValue() : new TaggedObject(2, 128, 0, recipientKeyId);
    }
}
