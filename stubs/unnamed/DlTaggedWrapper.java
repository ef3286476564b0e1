// Stands in for BouncyCastle's DLApplicationSpecific (bundled name DlTaggedWrapper): an application-tagged object in DL form.
package unnamed;

public class DlTaggedWrapper extends TaggedObject {
    public DlTaggedWrapper(TaggedObject tagged) {
        super(tagged.explicitness, tagged.tagClass, tagged.tagNo, tagged.baseObject);
    }
}
