// Stands in for the crypto library's key-format exception under the name FormatException.
package unnamed;

import java.security.GeneralSecurityException;

public class FormatException extends GeneralSecurityException {
    public FormatException(String message) {
        super(message);
    }
}
