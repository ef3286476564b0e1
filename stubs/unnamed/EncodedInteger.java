// Stands in for BouncyCastle's ASN1Integer.
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class EncodedInteger extends AsnInteger {
    public final BigInteger value;

    public EncodedInteger(long value) {
        super(BigInteger.valueOf(value));
        this.value = BigInteger.valueOf(value);
    }

    public EncodedInteger(BigInteger value) {
        super(value);
        this.value = value;
    }

    public final int intValue() {
        return value.intValue();
    }

    public final int intValueExact() {
        return value.intValueExact();
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        return other instanceof EncodedInteger && value.equals(((EncodedInteger) other).value);
    }

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        out.writeBytes(value.toByteArray(), 2, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ByteWriter.getLengthOfEncoding(value.toByteArray().length, withTag);
    }

    /** getValue() under the name the CMS code calls. */
    public final BigInteger value() {
        return value;
    }
}
