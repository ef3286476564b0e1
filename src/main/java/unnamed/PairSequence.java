/*
 * Two-element encodable sequence holding an object identifier followed by parameters. getInstance2
 * returns an existing PairSequence unchanged. It parses any other non-null value by reading
 * elements 0 and 1 of its EncodedSequence form, and reports null as an illegal argument.
 * toPrimitive writes the two fields back in the same order, so parsing and encoding agree on
 * positions.
 */
package unnamed;

public final class PairSequence extends EncodableBase {
    public ObjectId identifier;
    public ValueHolder10 parameters;

    public static PairSequence getInstance2(ValueHolder10 value) {
        if(value instanceof PairSequence) {
            return (PairSequence)value;
        }
        if(value != null) {
            EncodedSequence sequence = EncodedSequence.getInstance(value);
            PairSequence pairSequence = new PairSequence();
            // Element 0 must be an ObjectId or this cast throws; element 1 is stored with no check
            // on its type.
            pairSequence.identifier = (ObjectId)sequence.getObjectAt(0);
            pairSequence.parameters = sequence.getObjectAt(1);
            return pairSequence;
        }
        ErrorReporter.throwIllegalArgument("null value in getInstance()");
        return null;
    }

    @Override
    public final EncodablePrimitive toPrimitive() {
        EncodableVector encodableVector = new EncodableVector(2);
        encodableVector.add(this.identifier);
        encodableVector.add(this.parameters);
        SequenceEncoding sequence = new SequenceEncoding(encodableVector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
