// Stands in for kotlinx.serialization.SerializationException under its bundled name.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class zc9 extends SerializationException {
    public zc9(String message) {
        super(message);
    }
}
