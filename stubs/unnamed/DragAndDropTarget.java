package unnamed;

// Stands in for androidx.compose.ui.draganddrop.DragAndDropTarget: what receives a drag-and-drop session.
public interface DragAndDropTarget {
}
