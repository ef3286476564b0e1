/*
 * Holds a marker target given by a data x, a canvas x and a mutable list of points that starts
 * empty; equality and hashing cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineMarkerTarget {
    public final float canvasX;
    public final List points;
    public final double x;

    public LineMarkerTarget(double x, float canvasX) {
        // Each instance gets its own new ArrayList. Because hashCode includes the points, adding
        // to the list after the object is placed in a hash-based collection changes its hash.
        ArrayList arrayList = new ArrayList();
        this.x = x;
        this.canvasX = canvasX;
        this.points = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineMarkerTarget)) {
            return false;
        }
        LineMarkerTarget lineMarkerTarget = (LineMarkerTarget) obj;
        return Double.compare(this.x, lineMarkerTarget.x) == 0 && Float.compare(this.canvasX, lineMarkerTarget.canvasX) == 0 && ObjectsUtil.equal(this.points, lineMarkerTarget.points);
    }

    public final int hashCode() {
        return this.points.hashCode() + LogFormatter2.combineHash(Double.hashCode(this.x) * 31, 31, this.canvasX);
    }

    public final String toString() {
        return "MutableLineCartesianLayerMarkerTarget(x=" + this.x + ", canvasX=" + this.canvasX + ", points=" + this.points + ")";
    }
}
