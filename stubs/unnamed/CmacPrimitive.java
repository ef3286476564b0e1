// Stands in for Tink's AES-CMAC MAC primitive (bundled name CmacPrimitive): it holds the key it is made from.
package unnamed;

public final class CmacPrimitive {
    public final CmacKey key;

    public CmacPrimitive(CmacKey key) {
        this.key = key;
    }
}
