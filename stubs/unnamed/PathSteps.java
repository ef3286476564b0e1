// Stand-in for outlined runs of androidx.compose.ui.graphics.vector.PathBuilder commands (bundled helper class PathSteps).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathSteps {
    private PathSteps() {}

    public static e91 startAt(float x, float y) { e91 p = new e91(); p.moveTo(x, y); return p; }
    /** close, moveTo(x, y), lineTo(x2, y2). */
    public static void addSegment(PathBuilder p, float x, float y, float x2, float y2) { p.close(); p.moveTo(x, y); p.lineTo(x2, y2); }
    public static void closeAndRestart(PathBuilder p, float x, float y, float x2, float y2) { addSegment(p, x, y, x2, y2); }
    /** lineTo(x, y), close, moveTo(x2, y2). */
    public static void lineCloseMove(PathBuilder p, float x, float y, float x2, float y2) { p.lineTo(x, y); p.close(); p.moveTo(x2, y2); }
    /** close, moveTo(x, y), horizontal then vertical relative lines. */
    public static void moveAndLine(PathBuilder p, float x, float y, float dx, float dy) {
        p.close(); p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy);
    }
}
