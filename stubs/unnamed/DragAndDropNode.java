package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.draganddrop.DragAndDropNode: asked at a drag's start (onStartTransfer)
// for the target of that session.
public class DragAndDropNode extends ModifierNode {
    public boolean attached;
    public DragAndDropTarget currentTarget;
    public Function1 onStartTransfer;

    /** The child node the drag last moved over (lastChildDragAndDropModifierNode); cleared when the session ends. */
    public DragAndDropNode lastTarget;

    public DragAndDropNode(Function1 onStartTransfer) {
        this.onStartTransfer = onStartTransfer;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
        currentTarget = null;
        super.onDetach();
    }

    /** The node whose attachment a session traversal checks (Modifier.Node.node). */
    public ModifierNode getDelegate() {
        return node;
    }

    /** The target of the current session (thisDragAndDropTarget), under the name the session's end reads and clears. */
    public DragAndDropTarget getActiveSession() {
        return currentTarget;
    }

    public void setActiveSession(DragAndDropTarget target) {
        currentTarget = target;
    }
}
