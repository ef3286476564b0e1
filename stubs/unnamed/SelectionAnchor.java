package unnamed;

// Stands in for text Selection.AnchorInfo under the name SelectionAnchor: the text direction at the anchor, its offset and
// the selectable it is in (nothing here is measured or runs by itself).
public class SelectionAnchor {
    public AnchorDirection direction;
    public long selectableId;
    public int offset;
    public Object lineIndex = null;

    public SelectionAnchor(Object direction, Object offset, long selectableId) {
        this(direction, offset instanceof Integer ? (Integer) offset : 0, selectableId);
    }

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = (AnchorDirection) direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
