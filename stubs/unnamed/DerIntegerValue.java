// Stands in for BouncyCastle's ASN1Integer under the name DerIntegerValue (see EncodedInteger, PrimaryTag).
package unnamed;

public class DerIntegerValue extends PrimaryTag {
    public DerIntegerValue(long value) {
        super(value);
    }
}
