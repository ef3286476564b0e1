// Stands in for Bouncy Castle's ASN1Integer under a further bundled name; EncodedInteger, the working one, implements it.
package unnamed;

public interface AsnInteger extends ValueHolder10 {
}
