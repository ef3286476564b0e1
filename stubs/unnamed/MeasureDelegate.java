package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name MeasureDelegate:
// composeChildren (subcompose) composes content for a slot and gives its measurables.
public interface MeasureDelegate extends MeasureScope {
    default List composeChildren(Object slotId, BinaryInvoker2 content) {
        return java.util.Collections.emptyList();
    }

    default List subcompose(Object slotId, Object content) {
        return java.util.Collections.emptyList();
    }
}
