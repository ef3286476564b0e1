// Stands in for BouncyCastle's KEKRecipientInfo: version, KEK identifier, key encryption algorithm, encrypted key
// (KekRecipientInfo is the app's copy under its bundled name).
package unnamed;

public final class KEKRecipientInfo extends EncodableBase {
    public ValueHolder10 version;
    public RecipientIdentifierInfo kekId;
    public AlgorithmId keyEncryptionAlgorithm;
    public OctetString encryptedKey;

    public static KEKRecipientInfo getInstance(Object o, boolean explicit) {
        if (o instanceof TaggedObject) o = ((TaggedObject) o).baseObject;
        if (o == null || o instanceof KEKRecipientInfo) return (KEKRecipientInfo) o;
        EncodedSequence s = EncodedSequence.getInstance(o);
        KEKRecipientInfo info = new KEKRecipientInfo();
        info.version = s.getObjectAt(0);
        EncodedSequence id = EncodedSequence.getInstance(s.getObjectAt(1));
        RecipientIdentifierInfo kekId = new RecipientIdentifierInfo();
        kekId.setSubjectKeyIdentifier(OctetString.getInstance(id.getObjectAt(0)));
        for (int i = 1; i < id.size(); i++) {
            ValueHolder10 part = id.getObjectAt(i);
            if (part instanceof d1) kekId.date = (d1) part;
            else kekId.other = wm7.getInstance(part);
        }
        info.kekId = kekId;
        info.keyEncryptionAlgorithm = AlgorithmId.of(s.getObjectAt(2));
        info.encryptedKey = OctetString.getInstance(s.getObjectAt(3));
        return info;
    }

    @Override
    public Object getValue() {
        return EncodedSequence.of(version, kekId, keyEncryptionAlgorithm, encryptedKey);
    }
}
