// Stand-in for the chart library's drawing context (obfuscated name ag1): the chart's value mapping, bounds, state and animator, as
// DelegatingCanvasDrawer hands them on; getIndex defaults to the index at the chart's start. mapYToValue is dpToPx and
// isAnimating isLtr (PaddingValues2, Vico's Insets, reads them so), getGeometry the ranges and getState the extras.
package unnamed;

public interface ag1 extends TransformController {
    PackedPoint getPoint();
    GeometryProvider getGeometry();
    boolean isDone();
    ModelParams getParams();
    int getColor();
    ZeroFloatKey getKey();

    @Override default int getIndex() { return mapToIndex(0f); }

    /** Vico's CartesianMeasuringContext.ranges under the name the bundled axis item placer (VerticalAxisItemPlacer) calls: getGeometry. */
    default GeometryProvider d() { return getGeometry(); }

    /** Vico's MeasuringContext.dpToPx, the name the chart layers and axes call: mapYToValue (Insets.getStart reads it so). */
    default float dpToPx(float dp) { return mapYToValue(dp); }

    /** Vico's MeasuringContext.layoutDirectionMultiplier: 1 left to right (isAnimating, as Insets.getStart reads it), else -1. */
    default float getLayoutDirectionMultiplier() { return isAnimating() ? 1f : -1f; }

    /** Vico's MeasuringContext.isLtr, negated: a right-to-left layout (isAnimating is isLtr, as Insets.getStart reads it). */
    default boolean isLayoutRtl() { return !isAnimating(); }
}
