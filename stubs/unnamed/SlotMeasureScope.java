// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name SlotMeasureScope, as the
// scaffold's measure pass uses it: a slot composed for its measurables, dp rounded to px (dpToPx, an int
// here, so it is not the density's own float dpToPx), px to dp, and the layout with its placement block.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface SlotMeasureScope {
    /** The scope's density, as the window insets read their sides through it. */
    DensityScale getDensityScale();

    LayoutDirection getLayoutDirection();

    List composeSlot(Object slotId, BinaryInvoker2 content);

    Renderer2 layoutWith(int width, int height, Map alignmentLines, Function1 placementBlock);

    default int dpToPx(float dp) {
        return Math.round(dp * getDensityScale().getDensity());
    }

    default float pxToDp(int px) {
        return px / getDensityScale().getDensity();
    }
}
