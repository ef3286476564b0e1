// Stands in for androidx.graphics.shapes' ProgressableFeature under the name MatchedFeature: an outline feature and where
// it lies along the outline (0..1).
package unnamed;

public final class MatchedFeature {
    public final float progress;
    public final RenderNodeContext feature;

    public MatchedFeature(float progress, RenderNodeContext feature) {
        this.progress = progress;
        this.feature = feature;
    }
}
