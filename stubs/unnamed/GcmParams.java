// Stands in for Tink's AesGcmParameters (bundled name GcmParams): key, IV and tag sizes and output-prefix variant.
package unnamed;

public final class GcmParams {
    public final int keySizeBytes, ivSizeBytes, tagSizeBytes;
    public final TinkKeyInfo variant;

    public GcmParams(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, TinkKeyInfo variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
