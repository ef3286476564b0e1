// Stand-in for the chart library's drawing context (obfuscated name ag1): the chart's value mapping, bounds, state and animator, as
// DelegatingCanvasDrawer hands them on; getIndex defaults to the index at the chart's start.
package unnamed;

public interface ag1 extends TransformController {
    PackedPoint getPoint();
    GeometryProvider getGeometry();
    boolean isDone();
    ModelParams getParams();
    int getColor();
    ZeroFloatKey getKey();

    @Override default int getIndex() { return mapToIndex(0f); }
}
