// Stands in for Tink's ChaCha20Poly1305Key class, which the key serialization registers its key parser for.
package unnamed;

public interface ChaChaKey {
}
