// Stands in for Tink's AesEaxParameters (bundled name EaxParams): key, IV and tag sizes and output-prefix variant.
package unnamed;

public final class EaxParams {
    public final int keySizeBytes, ivSizeBytes, tagSizeBytes;
    public final TinkKeyInfo variant;

    public EaxParams(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, TinkKeyInfo variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
