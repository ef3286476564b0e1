package unnamed;

import android.view.DragEvent;

// Stands in for androidx.compose.ui.draganddrop.DragAndDropEvent: the platform drag event.
public class DragStartEvent {
    public final DragEvent dragEvent;

    public DragStartEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
