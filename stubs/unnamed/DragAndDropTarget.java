package unnamed;

// Stands in for androidx.compose.ui.draganddrop.DragAndDropTarget: what receives a drag-and-drop session.
public interface DragAndDropTarget {
    /** The session has ended (onEnded); nothing to do unless the target overrides it. */
    default void end(DragEventHolder event) {
    }
}
