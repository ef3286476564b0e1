// Stands in for Bouncy Castle's ASN1Set on the merged ByteSequence base (bundled name ValueSet): its elements'
// encodings under the SET tag. BERSet (SignatureBlock, UnsortedValueSet) extends it.
package unnamed;

import java.io.IOException;

public abstract class ValueSet extends ByteSequence {
    protected ValueSet(byte[] contents) {
        super(contents);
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
