package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name MeasureDelegate:
// composeChildren (subcompose) composes content for a slot and gives its measurables.
public interface MeasureDelegate extends LazyMeasureScope {
    default List measureItem(Object slotId, BinaryInvoker2 content) {
        return composeChildren(slotId, content);
    }

    default Renderer2 layoutWithPlacement(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers,
            kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default List composeChildren(Object slotId, BinaryInvoker2 content) {
        return java.util.Collections.emptyList();
    }

    default List subcompose(Object slotId, Object content) {
        return java.util.Collections.emptyList();
    }
}
