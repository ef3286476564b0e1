// Stands in for BouncyCastle's DilithiumPublicKeyParameters (rho and t1) under the bundled name CcKey: its parameter set (the payload) and its key bytes.
package unnamed;

public final class CcKey extends PayloadHolder {
    public final byte[] rho;
    public final byte[] t1;

    public CcKey(CcParams params, byte[] rho, byte[] t1) {
        super(params);
        this.rho = ChatUiHelpers.copyBytes(rho);
        this.t1 = ChatUiHelpers.copyBytes(t1);
    }

    /** The whole encoding, given as one octet string: the 32 bytes of rho, then t1. */
    public CcKey(CcParams params, byte[] encoding) {
        this(params, ChatUiHelpers.copyByteRange(encoding, 0, 32), ChatUiHelpers.copyByteRange(encoding, 32, encoding.length));
    }
}
