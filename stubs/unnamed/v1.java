// Stands in for BouncyCastle's ASN1TaggedObject under its obfuscated name v1; TaggedObject is the working one.
package unnamed;

public class v1 extends TaggedObject {
    public v1(int explicitness, int tagClass, int tagNo, ValueHolder10 baseObject) {
        super(explicitness, tagClass, tagNo, baseObject);
    }
}
