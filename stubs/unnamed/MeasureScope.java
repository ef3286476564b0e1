package unnamed;

// Stands in for androidx.compose.ui.layout.MeasureScope under the name MeasureScope (in unnamed);
// IntrinsicScope, LayoutScope, LazyMeasureScope and bk6 extend it. Like Compose's, it is an intrinsic
// measure scope: the app's LayoutDirectionOwner (a Density with a layout direction).
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope, LayoutDirectionOwner {
    default Renderer2 layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        throw new UnsupportedOperationException("the Compose stand-in does not measure");
    }

    /** The density and font scale under a03's names. */
    default float a() { return getDensity(); }
    default float b0() { return getFontScale(); }

    @Override
    default float toPx(float dp) { return dp * getDensity(); }
}
