// Stands in for androidx.graphics.shapes' ProgressableFeature under the name MatchedFeature: an outline feature and where
// it lies along the outline (0..1). ProgressableFeature is the one class; this is the view the nearest-corner matcher
// (AppUtils6.computeNearestPath) reads it through.
package unnamed;

public interface MatchedFeature {
    /** The feature, as the matcher reads it (every ShapeFeature is a RenderNodeContext). */
    RenderNodeContext getFeature();
}
