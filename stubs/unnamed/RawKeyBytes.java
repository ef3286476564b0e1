// Stands in for BouncyCastle's NHPublicKeyParameters (NewHope) under the bundled name RawKeyBytes: the public key's bytes.
package unnamed;

public final class RawKeyBytes extends ImageAnalyzer {
    public final byte[] pubData;

    public RawKeyBytes(byte[] pubData) {
        this.pubData = ChatUiHelpers.copyBytes(pubData);
    }
}
