// Stands in for BouncyCastle's ASN1Integer under its obfuscated name f1; joined to EncodedInteger.
package unnamed;

import java.math.BigInteger;

public class f1 extends EncodedInteger {
    public f1(long value) {
        super(value);
    }

    public f1(BigInteger value) {
        super(value);
    }
}
