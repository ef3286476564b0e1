// Stands in for Tink's InsecureNonceChaCha20Poly1305Base (bundled name AeadBase): the cipher for the data (counter 1) and the one for the Poly1305 key (counter 0).
package unnamed;

public abstract class AeadBase {
    public CipherEngine encryptEngine;
    public CipherEngine decryptEngine;

    public AeadBase(int unused) {}

    public abstract CipherEngine createEngine(int initialCounter, byte[] key);
}
