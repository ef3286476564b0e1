// Stands in for BouncyCastle's DERSequence under another bundled name (see EncodedSequence); encodedLength -1 is "not yet computed".
package unnamed;

public class SequenceValue extends EncodedSequence {
    public int encodedLength = -1;

    public SequenceValue(EncodableVector vector, int flags) {
        super(vector, flags);
    }
}
