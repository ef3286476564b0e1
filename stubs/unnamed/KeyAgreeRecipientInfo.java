// Stands in for BouncyCastle's KeyAgreeRecipientInfo: version, [0] originator, optional [1] ukm, key encryption
// algorithm and the recipients' encrypted keys.
package unnamed;

public final class KeyAgreeRecipientInfo extends EncodableBase {
    public ValueHolder10 version;
    public ValueHolder10 originator;
    public ValueHolder10 ukm;
    public AlgorithmId keyEncryptionAlgorithm;
    public EncodedSequence recipientEncryptedKeys;

    public static KeyAgreeRecipientInfo getInstance(Object o) {
        if (o == null || o instanceof KeyAgreeRecipientInfo) return (KeyAgreeRecipientInfo) o;
        if (o instanceof TaggedObject) o = ((TaggedObject) o).baseObject;
        EncodedSequence s = EncodedSequence.getInstance(o);
        KeyAgreeRecipientInfo info = new KeyAgreeRecipientInfo();
        info.version = s.getObjectAt(0);
        info.originator = s.getObjectAt(1);
        int i = 2;
        if (s.getObjectAt(i) instanceof TaggedObject) info.ukm = s.getObjectAt(i++);
        info.keyEncryptionAlgorithm = AlgorithmId.of(s.getObjectAt(i++));
        info.recipientEncryptedKeys = EncodedSequence.getInstance(s.getObjectAt(i));
        return info;
    }

    @Override
    public Object getValue() {
        return EncodedSequence.of(version, originator, ukm, keyEncryptionAlgorithm, recipientEncryptedKeys);
    }
}
