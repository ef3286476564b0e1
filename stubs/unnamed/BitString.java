// Stands in for BouncyCastle's ASN1BitString (bundled name): bytes holds the count of unused bits in the last byte first, then
// the data. It is the BitStringValue its callers take it as (ArrayValueField hands out a ConstructedBitString as one).
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class BitString extends BitStringValue {
    public final byte[] bytes;

    protected BitString(int padBits, byte[] data) {
        super(padBits, data);
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        this.bytes = contents;
    }

    protected BitString(byte[] contents, boolean check) {
        super(contents[0], Arrays.copyOfRange(contents, 1, contents.length));
        this.bytes = contents;
    }

    /** ASN1Primitive.encode(ASN1OutputStream, withTag) as the bundled bit strings write themselves. */
    public abstract void encode(AsnWriter out, boolean withTag) throws IOException;

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        encode(out instanceof AsnWriter ? (AsnWriter) out : new AsnWriter(out.out), withTag);
    }
}
