// Stands in for BouncyCastle's copied byte holder (digest or key octets).
package unnamed;

public final class LayoutSpec {
    private final byte[] bytes;

    public LayoutSpec(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] bytes() {
        return bytes.clone();
    }

    public byte[] encode() {
        return bytes();
    }

    public byte[] getEncoded() {
        return bytes();
    }
}
