// Stands in for Tink's XChaCha20Poly1305Parameters (bundled name XChaCha20KeyManager); registrations name its class.
package unnamed;

public final class XChaCha20KeyManager {
    private XChaCha20KeyManager() {
    }
}
