// Stands in for BouncyCastle's ASN1Sequence under its obfuscated name r1 (A and B getInstance of a tagged object and of
// any object, C getObjectAt); EncodedSequence is the working one.
package unnamed;

public class r1 extends EncodedSequence {
    public r1(EncodableVector vector, int flags) {
        super(vector, flags);
    }

    /** getInstance(taggedObject, explicit): the sequence under the tag; an explicit read needs explicit tagging. */
    public static r1 A(v1 taggedObject, boolean explicit) {
        if (explicit && !taggedObject.isExplicit()) {
            throw new IllegalArgumentException("object implicit - explicit expected.");
        }
        return B(taggedObject.baseObject);
    }

    /** getInstance: an r1 as is, any other sequence with the same elements. */
    public static r1 B(Object o) {
        if (o == null || o instanceof r1) return (r1) o;
        EncodedSequence sequence = EncodedSequence.getInstance(o);
        EncodableVector vector = new EncodableVector(sequence.size());
        for (int i = 0; i < sequence.size(); i++) vector.add(sequence.getObjectAt(i));
        return new r1(vector, 0);
    }

    /** getObjectAt. */
    public final z0 C(int index) {
        return (z0) getObjectAt(index);
    }
}
