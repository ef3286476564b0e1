package unnamed;

// Stands in for the foundation's BoxChildDataNode: a box child's parent data, its own alignment.
public class ModifierNodeDelegate {
    public AlignmentBase sharedState;
    public boolean matchParentSize;

    public ModifierNodeDelegate(AlignmentBase alignment, boolean matchParentSize) {
        this.sharedState = alignment;
        this.matchParentSize = matchParentSize;
    }
}
