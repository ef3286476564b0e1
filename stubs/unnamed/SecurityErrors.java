// Stands in for Tink's failure throw (a GeneralSecurityException with the message) under the bundled name SecurityErrors.
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityErrors {
    private SecurityErrors() {
    }

    /** Throws a GeneralSecurityException with the message (unchecked at the call site, as the bundled code calls it). */
    public static void fail(String message) {
        throw ResponseBody.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }
}
