// Stands in for BouncyCastle's NTRUPublicKeyParameters under the bundled name MarkerKeyHolder: its parameter set (the payload) and its key bytes.
package unnamed;

public final class MarkerKeyHolder extends PayloadHolder {
    public final byte[] publicKey;

    public MarkerKeyHolder(Marker params, byte[] publicKey) {
        super(params);
        this.publicKey = ChatUiHelpers.copyBytes(publicKey);
    }
}
