// Stands in for BouncyCastle's ASN1Sequence under another bundled name (see EncodedSequence).
package unnamed;

public class ConstructedSequence extends EncodedSequence {
    public ConstructedSequence(EncodableVector vector, int flags) {
        super(vector, flags);
    }
}
