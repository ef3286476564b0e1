// Stands in for BouncyCastle's DERSequence under another bundled name (see EncodedSequence).
package unnamed;

public class SequenceEncoding extends EncodedSequence {
    public SequenceEncoding(EncodableVector vector, int flags) {
        super(vector, flags);
    }
}
