// Stands in for BouncyCastle's ASN1Sequence under the bundled name Asn1Sequence; EncodedSequence, the fuller stand-in,
// implements it, and getInstance hands on to EncodedSequence.getInstance.
package unnamed;

public interface Asn1Sequence extends Asn1Object {
    ValueHolder10 getObjectAt(int index);

    static Asn1Sequence getInstance(Object o) {
        return EncodedSequence.getInstance(o);
    }
}
