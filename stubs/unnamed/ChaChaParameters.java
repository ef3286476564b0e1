// Stands in for Tink's ChaCha20Poly1305Parameters class, which the key serialization registers its parameters parser for.
package unnamed;

public interface ChaChaParameters {
}
