// Stand-in for an outlined PathBuilder start (bundled helper class IconPaths): a new builder at moveTo(x, y).
package unnamed;

public final class IconPaths {
    private IconPaths() {}

    public static PathBuilder startPath(float x, float y) { PathBuilder p = new PathBuilder(); p.moveTo(x, y); return p; }
    /** lineTo(x, y), close, moveTo(x2, y2). */
    public static void appendSegment(androidx.compose.ui.graphics.vector.PathBuilder p, float x, float y, float x2, float y2) { PathSteps.lineCloseMove(p, x, y, x2, y2); }
}
