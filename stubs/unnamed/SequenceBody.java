// Stands in for the Bouncy Castle structure that OptionalSequence reads from its [0] IMPLICIT element (bundled name
// SequenceBody): built from that sequence, it writes itself back as the same sequence.
package unnamed;

public final class SequenceBody extends AsnObject {
    public final EncodedSequence sequence;

    public SequenceBody(EncodedSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Object toAsn1Primitive() {
        return sequence;
    }
}
