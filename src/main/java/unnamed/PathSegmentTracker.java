/*
 * Sums unit direction vectors anchored at a fixed start point, without renormalizing the sum. The
 * constructor stores the unit form of (f3, f4), or 0,0 for a zero vector. addPoint adds the unit
 * vector from the start toward a point, and merge adds another tracker's direction. When the added
 * vector exactly cancels the current sum, cusp is set and the direction becomes the added vector
 * turned a quarter turn; for example, direction (1,0) plus a point straight left gives (0,-1).
 */
package unnamed;

public final class PathSegmentTracker {
    public float dirX;
    public float dirY;
    public boolean cusp;
    public final float startX;
    public final float startY;

    public PathSegmentTracker(float f, float f2, float f3, float f4) {
        this.dirX = 0.0f;
        this.dirY = 0.0f;
        this.cusp = false;
        this.startX = f;
        this.startY = f2;
        double sqrt = Math.sqrt(f4 * f4 + f3 * f3);
        if (sqrt != 0.0d) {
            this.dirX = (float) (f3 / sqrt);
            this.dirY = (float) (f4 / sqrt);
        }
    }

    public final void addPoint(float f, float f2) {
        float f3 = f - this.startX;
        float f4 = f2 - this.startY;
        double sqrt = Math.sqrt((double) ((f4 * f4) + (f3 * f3)));
        // A point equal to the start adds a zero vector. If the direction is also zero, the
        // equal-and-opposite test matches, because 0 equals -0, and cusp is set.
        if (sqrt != 0.0d) {
            f3 = (float) (f3 / sqrt);
            f4 = (float) (f4 / sqrt);
        }
        float f5 = this.dirX;
        if (f3 == (-f5)) {
            float f6 = this.dirY;
            if (f4 == (-f6)) {
                this.cusp = true;
                this.dirX = -f4;
                this.dirY = f3;
                return;
            }
        }
        this.dirX = f5 + f3;
        this.dirY += f4;
    }

    public final void merge(PathSegmentTracker segmentTracker) {
        float f = segmentTracker.dirX;
        float f2 = this.dirX;
        if (f == (-f2)) {
            float f3 = segmentTracker.dirY;
            if (f3 == (-this.dirY)) {
                this.cusp = true;
                this.dirX = -f3;
                this.dirY = segmentTracker.dirX;
                return;
            }
        }
        this.dirX = f2 + f;
        this.dirY += segmentTracker.dirY;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("(").append(this.startX).append(",").append(this.startY).append(" ").append(this.dirX).append(",");
        return StringBuilders.appendAndBuild(b, this.dirY, ")");
    }
}
