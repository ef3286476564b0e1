// Stand-in for androidx.compose.ui.graphics.Shape under the name Shape (shapes implement ResolvedShape); TransitionFactory is the app's name of it.
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape, TransitionFactory {
    /** createOutline: the stand-in draws nothing, so every shape's outline is its bounds. */
    @Override
    default ClipboardReader create(long packedSize, TextFlowDirection direction, DensityScale densityScale) {
        return new RectangleOutline(packedSize);
    }
}
