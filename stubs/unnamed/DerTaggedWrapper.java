// Stands in for BouncyCastle's DERApplicationSpecific (bundled name DerTaggedWrapper): an application-tagged object in DER form.
package unnamed;

public class DerTaggedWrapper extends TaggedObject {
    public DerTaggedWrapper(TaggedObject tagged, int flags) {
        super(tagged.explicitness, tagged.tagClass, tagged.tagNo, tagged.baseObject);
    }
}
