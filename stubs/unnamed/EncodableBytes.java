// Stands in for BouncyCastle's DEROctetString under the name EncodableBytes (DerOctets is the working one).
package unnamed;

public class EncodableBytes extends DerOctets {
    public EncodableBytes(byte[] octets, int kind) {
        super(octets, kind);
    }
}
