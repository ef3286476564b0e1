// Stands in for Tink's XChaCha20Poly1305Key (bundled name XChaCha20Key); registrations name its class.
package unnamed;

public final class XChaCha20Key {
    private XChaCha20Key() {
    }
}
