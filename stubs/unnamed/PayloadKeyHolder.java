// Stands in for BouncyCastle's a post-quantum KEM's public key parameters (its family is not shown by the key factory) under the bundled name PayloadKeyHolder: its parameter set (the payload) and its key bytes.
package unnamed;

public final class PayloadKeyHolder extends PayloadHolder {
    public final byte[] publicKey;

    public PayloadKeyHolder(Sentinels2 params, byte[] publicKey) {
        super(params);
        this.publicKey = ChatUiHelpers.copyBytes(publicKey);
    }
}
