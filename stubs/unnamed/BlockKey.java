// Stands in for BouncyCastle's CMCEPublicKeyParameters (Classic McEliece) under the bundled name BlockKey: its parameter set (the payload) and its key bytes.
package unnamed;

public final class BlockKey extends PayloadHolder {
    public final byte[] publicKey;

    public BlockKey(BlockParams params, byte[] publicKey) {
        super(params);
        this.publicKey = ChatUiHelpers.copyBytes(publicKey);
    }
}
