// Stands in for the primitive of Tink's default key derivation wrapper (bundled name): it holds no key material.
package unnamed;

public final class DefaultPrimitive {
}
