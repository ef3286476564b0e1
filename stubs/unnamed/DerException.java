// Stands in for Bouncy Castle's ASN1Exception under a bundled name: an IOException that keeps its cause (the served
// one's constructors are not public); the int is the bundled constructor's unused marker.
package unnamed;

import java.io.IOException;

public class DerException extends IOException {
    public DerException(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
