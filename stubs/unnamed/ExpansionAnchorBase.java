package unnamed;

// Stands in for material3-adaptive's PaneExpansionAnchor base under the bundled name: an anchor that the
// pane divider snaps to, placed at a position computed from the layout's width.
public abstract class ExpansionAnchorBase {
    public abstract int getAnchorId();

    public abstract int calculatePosition(int maxSize, DensityScale density);
}
