// Stands in for Bouncy Castle's ASN1Encodable under a further bundled name (what a CHOICE's getInstance takes);
// ValueHolder10, the working one, is its base.
package unnamed;

public interface AsnElement extends ValueHolder10 {
}
