// Stands in for BouncyCastle's SIKEPublicKeyParameters under the bundled name ByteArrayPayload: its parameter set (the payload) and its key bytes.
package unnamed;

public final class ByteArrayPayload extends PayloadHolder {
    public final byte[] publicKey;

    public ByteArrayPayload(PayloadParams params, byte[] publicKey) {
        super(params);
        this.publicKey = ChatUiHelpers.copyBytes(publicKey);
    }
}
