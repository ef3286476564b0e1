// Stands in for BouncyCastle's HQCPublicKeyParameters under the bundled name DgKey: its parameter set (the payload); the key factory
// sets the key bytes after construction, as with KeyHolder.
package unnamed;

public final class DgKey extends PayloadHolder {
    public byte[] bytes;

    public DgKey(ValueParams params) {
        super(params);
    }
}
