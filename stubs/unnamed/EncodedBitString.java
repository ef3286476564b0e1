// Stands in for BouncyCastle's DERBitString: a BIT STRING (tag 3), its bytes and the unused bits of the last one.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class EncodedBitString extends EncodedPrimitive {
    public final byte[] data;
    public final int padBits;

    public EncodedBitString(byte[] data, int padBits) {
        this.data = data;
        this.padBits = padBits;
    }

    private byte[] contents() {
        byte[] c = new byte[data.length + 1];
        c[0] = (byte) padBits;
        System.arraycopy(data, 0, c, 1, data.length);
        return c;
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        return other instanceof EncodedBitString && padBits == ((EncodedBitString) other).padBits
                && Arrays.equals(data, ((EncodedBitString) other).data);
    }

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        out.writeBytes(contents(), 3, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ByteWriter.getLengthOfEncoding(data.length + 1, withTag);
    }
}
