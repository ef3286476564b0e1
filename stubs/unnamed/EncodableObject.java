// Stands in for BouncyCastle's ASN1Object under another bundled name (see EncodableBase).
package unnamed;

public abstract class EncodableObject extends EncodableBase {
}
