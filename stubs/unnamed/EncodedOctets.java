// Stands in for BouncyCastle's DEROctetString under another bundled name (see OctetString).
package unnamed;

public class EncodedOctets extends OctetString {
    public EncodedOctets(byte[] octets) {
        super(octets);
    }
}
