// Stands in for BouncyCastle's RecipientEncryptedKey: a key-agreement recipient's identifier and encrypted key.
package unnamed;

public final class RecipientEncryptedKey extends EncodableBase {
    public KeyAgreeRecipientIdentifier identifier;
    public OctetString encryptedKey;

    @Override
    public Object getValue() {
        return EncodedSequence.of(identifier, encryptedKey);
    }
}
