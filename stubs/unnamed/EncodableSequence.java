// Stands in for Bouncy Castle's ASN1Sequence under a further bundled name; EncodedSequence, the working one, implements
// it: fromObject is getInstance(Object), fromTagged getInstance(ASN1TaggedObject, explicit), elementAt getObjectAt.
package unnamed;

public interface EncodableSequence extends AsnSequence {
    static EncodedSequence fromObject(Object o) {
        return EncodedSequence.getInstance(o);
    }

    /** The sequence under a context tag: the tagged object's base (as OctetString.getInstanceTagged reads it). */
    static EncodedSequence fromTagged(TaggedValue tagged, boolean explicit) {
        return EncodedSequence.getInstance(tagged.obj);
    }
}
