// Stand-in for outlined runs of androidx.compose.ui.graphics.vector.PathBuilder commands (bundled helper class PathStarters); the same runs as PathSteps.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathStarters {
    private PathStarters() {}

    /** A new path at moveTo(x, y). */
    public static e91 startAt(float x, float y) { return PathSteps.startAt(x, y); }

    /** lineTo(x, y), close, moveTo(x2, y2). */
    public static void lineToCloseMoveTo(PathBuilder p, float x, float y, float x2, float y2) { PathSteps.lineCloseMove(p, x, y, x2, y2); }
}
