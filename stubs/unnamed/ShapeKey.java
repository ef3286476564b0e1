// Stands in for BouncyCastle's FrodoPublicKeyParameters under the bundled name ShapeKey: its parameter set (the payload); the key factory
// sets the key bytes after construction, as with KeyHolder.
package unnamed;

public final class ShapeKey extends PayloadHolder {
    public byte[] bytes;

    public ShapeKey(ShapeTokens params) {
        super(params);
    }
}
