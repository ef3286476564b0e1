// Stands in for BouncyCastle's a post-quantum KEM's public key parameters (its family is not shown by the key factory) under the bundled name CipherKeyHolder: its parameter set (the payload) and its key bytes.
package unnamed;

public final class CipherKeyHolder extends PayloadHolder {
    public final byte[] publicKey;

    public CipherKeyHolder(CipherSpec params, byte[] publicKey) {
        super(params);
        this.publicKey = ChatUiHelpers.copyBytes(publicKey);
    }
}
