// Stands in for BouncyCastle's DERSequence on the merged ByteSequence base (bundled name DefiniteSequence): the DER
// encodings of its elements, in order, under the SEQUENCE tag.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DefiniteSequence extends ByteSequence {
    public int contentsLength = -1;

    public DefiniteSequence(EncodableVector elements, int flags) {
        super(contents(elements));
    }

    /** The elements' DER encodings, one after another (SignatureBlock writes its set's contents the same way). */
    static byte[] contents(EncodableVector elements) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (int i = 0; i < elements.size(); i++) {
                Object element = elements.get(i).getValue();
                if (element instanceof EncodedPrimitive) {
                    out.write(((EncodedPrimitive) element).getEncoded());
                } else {
                    ((ByteSequence) element).encode(new ByteWriter(out), true);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void encode(ByteWriter writer, boolean withTag) throws IOException {
        writer.writeBytes(data, 0x30, withTag);
    }
}
