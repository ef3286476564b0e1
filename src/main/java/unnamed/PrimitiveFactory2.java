/*
 * Turns a SerialCache into a primitive; may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
    GenUiHelpers createPrimitive(SerialCache cache) throws GeneralSecurityException;
}
