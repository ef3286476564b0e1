package unnamed;

// Stands in for text Selection (compose.foundation.text.selection.Selection, copy) under the name Selection2; the members its callers use (nothing here is measured or runs by itself).
public class Selection2 {
    public Object start = null;
    public Object end = null;
    public boolean handlesCrossed;
    public Selection2(Object p0, Object p1, Object p2) {
    }
    public Selection2(Object p0, Object p1, boolean p2) {
    }
    public static Object copy(Object p0, Object p1, Object p2, boolean p3, int p4) { return null; }
    /** The chart measuring context's mapping of a y length (plainest form: unchanged). */
    public float mapYToValue(float p0) { return p0; }
}
