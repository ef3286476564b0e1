/*
 * Pairs an optional stream value with an optional storage directory value for encoding;
 * toPrimitive emits whichever is present, and the fixed tags let a reader tell them apart when one
 * is missing.
 */
package unnamed;

public final class LayoutPlan extends EncodableObject {
    public EncodableValue stream;
    public EncodableValue storageDir;

    /** Encodes the fields that are set as tagged elements 0 and 1 of a sequence. */
    @Override
    public final EncodedPrimitive toPrimitive() {
        // Sized for the two optional fields; when neither is set, the resulting sequence is empty.
        EncodableVector vector = new EncodableVector(2);
        EncodableValue stream = this.stream;
        if (stream != null) {
            vector.add(new TaggedValue(false, 0, stream, 1));
        }
        EncodableValue storageDir = this.storageDir;
        if (storageDir != null) {
            vector.add(new TaggedValue(false, 1, storageDir, 1));
        }
        SequenceValue sequence = new SequenceValue(vector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
