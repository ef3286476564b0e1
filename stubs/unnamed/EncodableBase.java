// Stands in for BouncyCastle's ASN1Object (the base of the decoded structures).
package unnamed;

public abstract class EncodableBase extends AsnObject {
    @Override
    public EncodedResult getResult() {
        return (EncodedResult) getValue();
    }
}
