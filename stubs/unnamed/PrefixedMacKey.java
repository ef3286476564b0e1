// Stands in for Tink's mac.MacKey (bundled name) as the MAC wrapper checks it: S is getOutputPrefix, T getParameters.
package unnamed;

public interface PrefixedMacKey {
    PrefixBytes S();

    Object T();
}
