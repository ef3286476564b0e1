package unnamed;

// Stands in for androidx.compose.ui.layout.MeasureScope under the name MeasureScope (in unnamed);
// IntrinsicScope, LayoutScope, LazyMeasureScope and bk6 extend it.
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    default Renderer2 layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        throw new UnsupportedOperationException("the Compose stand-in does not measure");
    }
}
