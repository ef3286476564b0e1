// Stands in for BouncyCastle's DEROctetString under another bundled name (see OctetString).
package unnamed;

public class OctetValue extends OctetString {
    public OctetValue(byte[] octets, int flags) {
        super(octets, flags);
    }
}
