// Stands in for Bouncy Castle's ASN1Integer under a further bundled name: its contents octets (bytes, from start, past
// redundant sign bytes); EncodedInteger extends it. Callers also build it from a long and read it back (intValue, getInstance).
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public class AsnInteger extends EncodedPrimitive {
    public final byte[] bytes;
    public final int start;

    protected AsnInteger(BigInteger value) {
        this.bytes = value.toByteArray();
        this.start = signBytesToSkip(bytes);
    }

    public AsnInteger(long value) {
        this(BigInteger.valueOf(value));
    }

    /** ASN1Integer.getInstance: the integer itself, or the one an encodable stands for. */
    public static AsnInteger getInstance(Object o) {
        if (o == null || o instanceof AsnInteger) return (AsnInteger) o;
        if (o instanceof ValueHolder10) {
            Object p = ((ValueHolder10) o).getValue();
            if (p instanceof AsnInteger) return (AsnInteger) p;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }

    /** ASN1Integer.intValue: the value when it fits in an int. */
    public int intValue() {
        if (bytes.length - start > 4) throw new ArithmeticException("ASN.1 Integer out of int range");
        return intValue(start, bytes);
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        return other instanceof AsnInteger && Arrays.equals(bytes, ((AsnInteger) other).bytes);
    }

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        out.writeBytes(bytes, 2, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ByteWriter.getLengthOfEncoding(bytes.length, withTag);
    }

    public BigInteger toBigInteger() {
        return new BigInteger(bytes);
    }

    /** ASN1Integer.intValue: the low four bytes of the contents from start, sign-extended. */
    public static int intValue(int start, byte[] bytes) {
        int length = bytes.length;
        int pos = Math.max(start, length - 4);
        int value = bytes[pos];
        while (++pos < length) {
            value = (value << 8) | (bytes[pos] & 0xFF);
        }
        return value;
    }

    static int signBytesToSkip(byte[] bytes) {
        int pos = 0;
        int last = bytes.length - 1;
        while (pos < last && bytes[pos] == (bytes[pos + 1] >> 7)) {
            ++pos;
        }
        return pos;
    }
}
