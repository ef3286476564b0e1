/*
 * Holds a CipherSpec for PayloadHolder together with four byte arrays: two public keys, a private
 * key and a key hash. Each array passes through ChatUiHelpers.copyBytes before it is stored.
 */
package unnamed;

public final class KeyBlob extends PayloadHolder {
    public final byte[] ed25519PublicKey;
    public final byte[] staticPublicKey;
    public final byte[] staticPrivateKey;
    public final byte[] keyHash;

    public KeyBlob(CipherSpec spec, byte[] ed25519PublicKey, byte[] staticPublicKey, byte[] staticPrivateKey, byte[] keyHash) {
        super(spec);
        this.ed25519PublicKey = ChatUiHelpers.copyBytes(ed25519PublicKey);
        this.staticPublicKey = ChatUiHelpers.copyBytes(staticPublicKey);
        this.staticPrivateKey = ChatUiHelpers.copyBytes(staticPrivateKey);
        this.keyHash = ChatUiHelpers.copyBytes(keyHash);
    }
}
