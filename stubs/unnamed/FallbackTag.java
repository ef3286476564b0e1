// Stands in for BouncyCastle's ASN1ObjectIdentifier under another bundled name (see ObjectId): a structure's algorithm id.
package unnamed;

public class FallbackTag extends ObjectId {
    public FallbackTag(String id) {
        super(id);
    }
}
