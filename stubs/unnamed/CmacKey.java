// Stands in for Tink's AesCmacKey (bundled name): the key the AES-CMAC primitive is made from.
package unnamed;

public interface CmacKey {
}
