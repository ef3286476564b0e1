// Stands in for Bouncy Castle's DLSequence on the merged ByteSequence base (bundled name DerSequence): its elements'
// encodings under the SEQUENCE tag, as DefiniteSequence writes them; bodyLength is its cached contents length.
package unnamed;

public class DerSequence extends DefiniteSequence {
    public int bodyLength = -1;

    public DerSequence(EncodableVector elements) {
        super(elements, 0);
    }
}
