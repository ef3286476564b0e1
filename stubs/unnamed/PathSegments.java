// Stand-in for outlined runs of androidx.compose.ui.graphics.vector.PathBuilder commands (bundled helper class PathSegments).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathSegments {
    private PathSegments() {}

    /** moveTo(x, y), relative line (dx, dy). */
    public static e91 startPath(float x, float y, float dx, float dy) { e91 p = new e91(); p.moveTo(x, y); p.lineToRelative(dx, dy); return p; }
    public static unnamed.PathBuilder moveLineRelative(float x, float y, float dx, float dy) {
        unnamed.PathBuilder p = new unnamed.PathBuilder(); p.moveTo(x, y); p.lineToRelative(dx, dy); return p;
    }
    public static void appendSegment(PathBuilder p, float x, float y, float dx, float dy) { PathShortcuts.closeMoveToLineRelative(p, x, y, dx, dy); }
    public static void closeMoveLineRelative(PathBuilder p, float x, float y, float dx, float dy) { PathShortcuts.closeMoveToLineRelative(p, x, y, dx, dy); }
    public static void closeMoveLine(PathBuilder p, float x, float y, float x2, float y2) { PathSteps.addSegment(p, x, y, x2, y2); }
    public static void smoothCurveLine(PathBuilder p, float x, float y, float x2, float y2) { PathSteps.addSegment(p, x, y, x2, y2); }
}
