// Stands in for Bouncy Castle's ASN1EncodableVector under a further bundled name; EncodableVector is the working one.
package unnamed;

public class AsnVector extends EncodableVector {
    public AsnVector(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
