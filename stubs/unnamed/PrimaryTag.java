// Stands in for BouncyCastle's ASN1Integer under another bundled name (see EncodedInteger): a structure's version number.
package unnamed;

import java.math.BigInteger;

public class PrimaryTag extends EncodedInteger {
    public PrimaryTag(long value) {
        super(value);
    }

    public PrimaryTag(BigInteger value) {
        super(value);
    }
}
