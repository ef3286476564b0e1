// Stands in for Bouncy Castle's ASN1Sequence under a further bundled name; EncodedSequence, the working one, implements
// it: of is getInstance, elementAt is getObjectAt.
package unnamed;

public interface AsnSequence extends Asn1Sequence {
    default ValueHolder10 elementAt(int index) {
        return getObjectAt(index);
    }

    /** ASN1Sequence.getInstance under this name. */
    static AsnSequence getInstance(Object o) {
        return EncodedSequence.getInstance(o);
    }

    static AsnSequence of(Object o) {
        return EncodedSequence.getInstance(o);
    }
}
