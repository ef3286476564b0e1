// Stands in for BouncyCastle's SABERPublicKeyParameters under the bundled name SentinelHolder: its parameter set (the payload) and its key bytes.
package unnamed;

public final class SentinelHolder extends PayloadHolder {
    public final byte[] publicKey;

    public SentinelHolder(Sentinel params, byte[] publicKey) {
        super(params);
        this.publicKey = ChatUiHelpers.copyBytes(publicKey);
    }
}
