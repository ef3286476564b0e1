package unnamed;

// Stands in for material3 adaptive's PaneMotion.Type as it is boxed in an array (calculatePaneMotion's
// per-pane motion types): type is its value, 0 hidden, 1 exiting, 2 entering, 3 shown (see
// PermissionController's pane motions).
public final class ItemSlot {
    public final int type;

    public ItemSlot(int type) {
        this.type = type;
    }
}
