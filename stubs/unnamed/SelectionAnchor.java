package unnamed;

// Stands in for text Selection.AnchorInfo under the name SelectionAnchor; the members its callers use (nothing here is measured or runs by itself).
public class SelectionAnchor {
    public long selectableId;
    public int offset;
    public Object lineIndex = null;
    public SelectionAnchor(Object p0, Object p1, long p2) {
    }
    public SelectionAnchor(Object p0, int p1, long p2) {
    }
}
