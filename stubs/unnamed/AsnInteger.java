// Stands in for Bouncy Castle's ASN1Integer under a further bundled name: its contents octets (bytes, from start, past
// redundant sign bytes); EncodedInteger, the working one, extends it.
package unnamed;

import java.math.BigInteger;

public abstract class AsnInteger extends EncodedPrimitive {
    public final byte[] bytes;
    public final int start;

    protected AsnInteger(BigInteger value) {
        this.bytes = value.toByteArray();
        this.start = signBytesToSkip(bytes);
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
