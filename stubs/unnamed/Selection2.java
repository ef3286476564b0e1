package unnamed;

// Stands in for text Selection (compose.foundation.text.selection.Selection, copy) under the name Selection2: its start
// and end anchors and whether the handles are crossed (nothing here is measured or runs by itself).
public class Selection2 {
    public SelectionAnchor start;
    public SelectionAnchor end;
    public boolean handlesCrossed;

    public Selection2(Object start, Object end, Object handlesCrossed) {
        this(start, end, Boolean.TRUE.equals(handlesCrossed));
    }

    public Selection2(Object start, Object end, boolean handlesCrossed) {
        this.start = (SelectionAnchor) start;
        this.end = (SelectionAnchor) end;
        this.handlesCrossed = handlesCrossed;
    }
    public static Object copy(Object p0, Object p1, Object p2, boolean p3, int p4) { return null; }
    /** The chart measuring context's mapping of a y length (plainest form: unchanged). */
    public float mapYToValue(float p0) { return p0; }



}
