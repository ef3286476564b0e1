// Stands in for BouncyCastle's ASN1Object (the base of the decoded structures).
package unnamed;

public abstract class EncodableBase extends AsnObject {
    @Override
    public EncodedResult getResult() {
        return (EncodedResult) buildSpec();
    }

    /** toASN1Primitive under the name buildSpec (ListSpecProvider writes it); the others reach e. */
    public Object buildSpec() {
        return e();
    }

    /** toASN1Primitive under the bundled name e (RecipientIdentifierInfo writes it); the others reach build. */
    public o1 e() {
        return (o1) build();
    }

    /** toASN1Primitive under the name build (EncodedPairRequest writes it); the others reach encode (EncodedSequenceBuilder writes it), which reaches getValue. */
    public ByteSequence build() {
        return (ByteSequence) encode();
    }

    /** toASN1Primitive under the name toNode (CertificateInfo writes it); the others reach getValue. */
    public Object toNode() {
        return getValue();
    }
}
