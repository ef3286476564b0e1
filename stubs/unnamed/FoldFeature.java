// Stands in for androidx.window's HardwareFoldingFeature under the name FoldFeature: bounds, type (FOLD/HINGE) and state (FLAT/HALF_OPENED).
package unnamed;

public final class FoldFeature {
    public final FeatureBounds bounds;
    public final FeatureDescriptor type;
    public final FeatureDescriptor state;

    public FoldFeature(FeatureBounds bounds, FeatureDescriptor type, FeatureDescriptor state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}
