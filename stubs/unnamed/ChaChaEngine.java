// Stands in for Tink's InsecureNonceChaCha20 (variant 0) and InsecureNonceXChaCha20 (variant 1), bundled as one class.
package unnamed;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20;
import java.security.InvalidKeyException;

public final class ChaChaEngine extends CipherEngine {
    public ChaChaEngine(byte[] key, int initialCounter, int variant) {
        super(create(key, initialCounter, variant));
    }

    private static Object create(byte[] key, int initialCounter, int variant) {
        try {
            return variant == 0 ? new InsecureNonceChaCha20(key, initialCounter) : new InsecureNonceXChaCha20(key, initialCounter);
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
