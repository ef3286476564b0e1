// Stands in for Bouncy Castle's ASN1Encodable under a second bundled name; ValueHolder10, the working one, extends it.
package unnamed;

public interface AsnEncodable {
}
