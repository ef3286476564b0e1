package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.draganddrop.DragAndDropNode: asked at a drag's start (onStartTransfer)
// for the target of that session.
public class DragAndDropNode extends ModifierNode {
    public boolean attached;
    public DragAndDropTarget currentTarget;
    public Function1 onStartTransfer;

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
}
