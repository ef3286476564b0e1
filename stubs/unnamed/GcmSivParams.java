// Stands in for Tink's AesGcmSivParameters (bundled name GcmSivParams): key size and output-prefix variant.
package unnamed;

public final class GcmSivParams {
    public final int keySizeBytes;
    public final TinkKeyInfo variant;

    public GcmSivParams(int keySizeBytes, TinkKeyInfo variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
