package unnamed;

// Stands in for material3-adaptive's PaneExpansionAnchor base under the bundled name: an anchor that the
// pane divider snaps to, placed at a position computed from the layout's width. kind/anchorPosition are the
// same members under their bundled names (each subclass writes one of the two; the other hands on to it).
public abstract class ExpansionAnchorBase {
    public int getAnchorId() {
        return kind();
    }

    public int calculatePosition(int maxSize, DensityScale density) {
        return anchorPosition(maxSize, density);
    }

    public int kind() {
        return getAnchorId();
    }

    public int anchorPosition(int maxSize, DensityScale density) {
        return calculatePosition(maxSize, density);
    }

    /** The anchor's type as the pane expansion state's saver reads it (kind under a third name). */
    public int paneCount() {
        return kind();
    }
}
