// Stand-in for outlined runs of androidx.compose.ui.graphics.vector.PathBuilder commands (bundled helper class PathShortcuts).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathShortcuts {
    private PathShortcuts() {}

    /** moveTo(x, y), horizontal relative line dx. */
    public static PathBuilder startPath(float x, float y, float dx) { PathBuilder p = new PathBuilder(); p.moveTo(x, y); p.horizontalLineToRelative(dx); return p; }
    public static PathBuilder startLineRelative(float x, float y, float dx, float dy) { PathBuilder p = new PathBuilder(); p.moveTo(x, y); p.lineToRelative(dx, dy); return p; }
    /** lineTo(x, y), relative horizontal dx and vertical dy lines, close. */
    public static void appendBoxEdges(PathBuilder p, float x, float y, float dx, float dy) {
        p.lineTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.close();
    }
    public static void closeMoveAndLines(PathBuilder p, float x, float y, float dx, float dy) { PathSteps.moveAndLine(p, x, y, dx, dy); }
    public static void relativeSegment(PathBuilder p, float x, float y, float dx, float dy) { PathSteps.moveAndLine(p, x, y, dx, dy); }
    public static void closeMoveToLineTo(PathBuilder p, float x, float y, float x2, float y2) { PathSteps.addSegment(p, x, y, x2, y2); }
    public static void closeMoveToLineRelative(PathBuilder p, float x, float y, float dx, float dy) { p.close(); p.moveTo(x, y); p.lineToRelative(dx, dy); }
}
