// Stands in for BouncyCastle's ASN1Integer under the name IntegerValue (see EncodedInteger, EncodedElement).
package unnamed;

public class IntegerValue extends EncodedElement {
    public IntegerValue(long value) {
        super(value);
    }
}
