package unnamed;

import androidx.compose.ui.Alignment;

// Stands in for the foundation's BoxChildDataNode: a box child's parent data, its own alignment.
public class ModifierNodeDelegate {
    public Alignment sharedState;
    public boolean matchParentSize;

    public ModifierNodeDelegate(Alignment alignment, boolean matchParentSize) {
        this.sharedState = alignment;
        this.matchParentSize = matchParentSize;
    }
}
