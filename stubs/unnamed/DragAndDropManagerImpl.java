package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for androidx.compose.ui.draganddrop.AndroidDragAndDropManager: the nodes interested in the current drag.
public class DragAndDropManagerImpl {
    public final Set interestedNodes = new LinkedHashSet();
}
