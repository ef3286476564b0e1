package unnamed;

import java.security.GeneralSecurityException;

/** Reads a serialized key into the key object its manager works with. */
public interface KeyParser {
    GenUiHelpers parseKey(SerialCache in) throws GeneralSecurityException;
}
