// Stands in for BouncyCastle's DEROctetString (kind names the bundled constructor's variant).
package unnamed;

public class DerOctets extends EncodedOctetString {
    public DerOctets(byte[] octets, int kind) {
        super(octets);
    }
}
