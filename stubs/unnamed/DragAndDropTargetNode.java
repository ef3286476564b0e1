// Stands in for androidx.compose.foundation.draganddrop.DragAndDropTargetNode, the node Modifier.dragAndDropTarget sets:
// the drag-and-drop node it delegates to asks, at a drag's start, through this node for its current start predicate
// (shouldStartDragAndDrop, onEvent here), since the caller may change it (the node's start lambda is
// ArgDispatchFunction kind 19).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DragAndDropTargetNode extends ModifierNode {
    public Function1<Object, Object> shouldStartDragAndDrop;

    public DragAndDropTargetNode(Function1<Object, Object> shouldStartDragAndDrop) {
        this.shouldStartDragAndDrop = shouldStartDragAndDrop;
    }

    /** shouldStartDragAndDrop(event): whether this node's target takes part in the drag that starts. */
    public Object onEvent(DragEventHolder event) {
        return shouldStartDragAndDrop.invoke(event);
    }
}
