// Stands in for Tink's InsecureNonceChaCha20Base (bundled name CipherEngine; Tink's base class is not public): holds the served cipher.
package unnamed;

public class CipherEngine {
    /** A Tink InsecureNonceChaCha20 or InsecureNonceXChaCha20. */
    public final Object cipher;

    public CipherEngine(Object cipher) { this.cipher = cipher; }
}
