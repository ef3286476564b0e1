// Stands in for sherpa-onnx's FeatureConfig under the bundled name FeatureSettings: sample rate, feature dimension, dither.
package unnamed;

public final class FeatureSettings {
    public int sampleRate = 16000;
    public int featureDim = 80;
    public float dither;

    /** The compiled callers' defaults-only constructor (mask). */
    public FeatureSettings(int mask) {
    }
}
