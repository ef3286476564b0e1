// Stands in for BouncyCastle's PasswordRecipientInfo: version, optional [0] key derivation algorithm, key encryption
// algorithm, encrypted key.
package unnamed;

public final class PasswordRecipientInfo extends EncodableBase {
    public ValueHolder10 version;
    public ValueHolder10 keyDerivationAlgorithm;
    public AlgorithmId keyEncryptionAlgorithm;
    public OctetString encryptedKey;

    public static PasswordRecipientInfo getInstance(Object o) {
        if (o == null || o instanceof PasswordRecipientInfo) return (PasswordRecipientInfo) o;
        if (o instanceof TaggedObject) o = ((TaggedObject) o).baseObject;
        EncodedSequence s = EncodedSequence.getInstance(o);
        PasswordRecipientInfo info = new PasswordRecipientInfo();
        info.version = s.getObjectAt(0);
        int i = 1;
        if (s.getObjectAt(i) instanceof TaggedObject) info.keyDerivationAlgorithm = s.getObjectAt(i++);
        info.keyEncryptionAlgorithm = AlgorithmId.of(s.getObjectAt(i++));
        info.encryptedKey = OctetString.getInstance(s.getObjectAt(i));
        return info;
    }

    @Override
    public Object getValue() {
        return EncodedSequence.of(version, keyDerivationAlgorithm, keyEncryptionAlgorithm, encryptedKey);
    }
}
