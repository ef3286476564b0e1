// Stands in for BouncyCastle's ASN1Integer under the name EncodedElement (joined to EncodedInteger).
package unnamed;

import java.math.BigInteger;

public class EncodedElement extends EncodedInteger {
    public EncodedElement(long value) {
        super(value);
    }

    public EncodedElement(BigInteger value) {
        super(value);
    }
}
