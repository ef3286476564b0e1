// Stands in for BouncyCastle's ASN1OctetString.getInstance under the bundled name OctetStrings.fromObject; hands on to
// OctetString.getInstance.
package unnamed;

public final class OctetStrings {
    private OctetStrings() {}

    public static OctetString fromObject(Object o) {
        return OctetString.getInstance(o);
    }
}
