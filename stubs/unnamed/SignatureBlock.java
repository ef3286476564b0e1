// Stands in for Bouncy Castle's BERSet on the merged ByteSequence base (bundled name SignatureBlock): its elements'
// encodings, in the order given, under the SET tag.
package unnamed;

public class SignatureBlock extends ValueSet {
    public SignatureBlock(EncodableVector elements) {
        super(DefiniteSequence.contents(elements));
    }
}
