// Stands in for BouncyCastle's KeyTransRecipientInfo: version, recipient id, key encryption algorithm, encrypted key.
package unnamed;

public final class KeyTransRecipientInfo extends EncodableBase {
    public ValueHolder10 version;
    public RecipientIdentifier recipientId;
    public AlgorithmId keyEncryptionAlgorithm;
    public OctetString encryptedKey;

    public static KeyTransRecipientInfo getInstance(Object o) {
        if (o == null || o instanceof KeyTransRecipientInfo) return (KeyTransRecipientInfo) o;
        EncodedSequence s = EncodedSequence.getInstance(o);
        KeyTransRecipientInfo info = new KeyTransRecipientInfo();
        info.version = s.getObjectAt(0);
        info.recipientId = RecipientIdentifier.getInstance(s.getObjectAt(1));
        info.keyEncryptionAlgorithm = AlgorithmId.of(s.getObjectAt(2));
        info.encryptedKey = OctetString.getInstance(s.getObjectAt(3));
        return info;
    }

    @Override
    public Object getValue() {
        return EncodedSequence.of(version, recipientId, keyEncryptionAlgorithm, encryptedKey);
    }
}
