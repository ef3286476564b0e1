/*
 * Encodable structure read from a two-element sequence: element 0 becomes an optional header and
 * element 1 a tagged body. e() writes them back in the same order, with the body wrapped as tagged
 * value 0.
 */
package unnamed;

public final class OptionalSequence extends EncodableBase {
    public final TaggedByteSequence header;
    public final SequenceBody body;

    public OptionalSequence(EncodableSequence seq) {
        ValueHolder3 obj0 = seq.elementAt(0);
        // An element that is already a TaggedByteSequence is reused as is, any other non-null
        // element is converted, and a missing element leaves the header null.
        this.header = obj0 instanceof TaggedByteSequence ? (TaggedByteSequence)obj0 : obj0 != null ? new TaggedByteSequence(EncodableSequence.fromObject(obj0)) : null;
        ValueHolder3 obj1 = seq.elementAt(1);
        TaggedValue body = TaggedValue.of(obj1);
        // The body is always built from element 1 via TaggedValue.of, so the constructor needs the
        // sequence to hold at least two elements.
        this.body = new SequenceBody(EncodableSequence.fromTagged(body,false));
    }

    @Override
    public final PrimitiveValue e() {
        // Capacity 2 fits the header and the optional body. The header is appended even when it is
        // null.
        EncodableVector vector = new EncodableVector(2);
        vector.append(this.header);
        SequenceBody body = this.body;
        if (body != null) {
            vector.append(new TaggedEncodable(false,0,body,1));
        }

        DerSet primitive = new DerSet(vector,0);
        primitive.cachedLength = -1;
        return primitive;
    }
}
