package unnamed;

import java.security.GeneralSecurityException;

/** Reads a serialized key into the key object its manager works with; createPrimitive is the same read under its other name. */
public interface KeyParser extends PrimitiveFactory2 {
    default GenUiHelpers parseKey(SerialCache in) throws GeneralSecurityException {
        return createPrimitive(in);
    }

    @Override
    default GenUiHelpers createPrimitive(SerialCache in) throws GeneralSecurityException {
        return parseKey(in);
    }

    /** The primitive for a parsed key; a manager that builds none refuses. */
    default Object getPrimitive(GenUiHelpers key) throws GeneralSecurityException {
        throw new GeneralSecurityException("No primitive for " + key);
    }
}
