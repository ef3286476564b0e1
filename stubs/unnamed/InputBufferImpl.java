// Stands in for the logger of Tink's AeadWrapper (java.util.logging) under the bundled name InputBufferImpl.
package unnamed;

import java.util.logging.Logger;

public final class InputBufferImpl {
    public static final Logger LOG = Logger.getLogger("com.google.crypto.tink.aead.AeadWrapper");

    private InputBufferImpl() {
    }
}
