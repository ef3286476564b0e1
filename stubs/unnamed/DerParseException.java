// Stands in for Bouncy Castle's ASN1ParsingException under a bundled name (the served one is its base); the int is the
// bundled constructor's unused marker.
package unnamed;

public class DerParseException extends org.bouncycastle.asn1.ASN1ParsingException {
    public DerParseException(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
