// Stands in for BouncyCastle's PicnicPublicKeyParameters under the bundled name SentinelKeyHolder: its parameter set (the payload) and its key bytes.
package unnamed;

public final class SentinelKeyHolder extends PayloadHolder {
    public final byte[] publicKey;

    public SentinelKeyHolder(Sentinels params, byte[] publicKey) {
        super(params);
        this.publicKey = ChatUiHelpers.copyBytes(publicKey);
    }
}
