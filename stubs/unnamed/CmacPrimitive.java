// Stands in for Tink's AES-CMAC MAC primitive (bundled name CmacPrimitive); its callers only construct it.
package unnamed;

public final class CmacPrimitive {
    public CmacPrimitive() {}
}
