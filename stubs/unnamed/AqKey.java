// Stands in for BouncyCastle's KyberPublicKeyParameters (t and rho) under the bundled name AqKey: its parameter set (the payload) and its key bytes.
package unnamed;

public final class AqKey extends PayloadHolder {
    public final byte[] t;
    public final byte[] rho;

    public AqKey(SentinelMarker params, byte[] t, byte[] rho) {
        super(params);
        this.t = ChatUiHelpers.copyBytes(t);
        this.rho = ChatUiHelpers.copyBytes(rho);
    }

    /** The whole encoding, given as one octet string: t, then the 32 bytes of rho. */
    public AqKey(SentinelMarker params, byte[] encoding) {
        this(params, ChatUiHelpers.copyByteRange(encoding, 0, encoding.length - 32),
                ChatUiHelpers.copyByteRange(encoding, encoding.length - 32, encoding.length));
    }
}
