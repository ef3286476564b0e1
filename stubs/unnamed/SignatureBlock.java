// Stands in for Bouncy Castle's BERSet on the merged ByteSequence base (bundled name SignatureBlock): its elements'
// encodings, in the order given, under the SET tag.
package unnamed;

import java.io.IOException;

public class SignatureBlock extends ByteSequence {
    public SignatureBlock(EncodableVector elements) {
        super(DefiniteSequence.contents(elements));
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void encode(ByteWriter writer, boolean withTag) throws IOException {
        writer.writeBytes(data, 0x31, withTag);
    }
}
