// Stands in for Bouncy Castle's DLExternal on the merged ByteSequence base (bundled name DerObjectWrapper): an EXTERNAL
// made from the sequence of its parts, written as that sequence's contents under the EXTERNAL tag.
package unnamed;

import java.io.IOException;

public class DerObjectWrapper extends ByteSequence {
    public final ByteSequence sequence;

    public DerObjectWrapper(ByteSequence sequence) {
        super(sequence.data);
        this.sequence = sequence;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void encode(ByteWriter writer, boolean withTag) throws IOException {
        writer.writeBytes(data, 0x28, withTag);
    }
}
