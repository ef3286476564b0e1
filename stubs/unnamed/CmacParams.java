// Stands in for Tink's AesCmacParameters (bundled name CmacParams): key size, tag size and output-prefix variant.
package unnamed;

public final class CmacParams {
    public final int keySizeBytes, tagSizeBytes;
    public final TinkKeyInfo variant;

    public CmacParams(int keySizeBytes, int tagSizeBytes, TinkKeyInfo variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
