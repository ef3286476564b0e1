// Stands in for BouncyCastle's ASN1Integer under the name EncodableLong (EncodedInteger is the working one).
package unnamed;

public class EncodableLong extends EncodedInteger {
    public EncodableLong(long value) {
        super(value);
    }
}
