// Stand-in for outlined runs of androidx.compose.ui.graphics.vector.PathBuilder commands (bundled helper class IconPathSteps).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IconPathSteps {
    private IconPathSteps() {}

    public static PathBuilder beginPath(float x, float y, float dx, float dy) { PathBuilder p = new PathBuilder(); p.moveTo(x, y); p.lineToRelative(dx, dy); return p; }
    public static void continuePath(PathBuilder p, float x, float y, float x2, float y2) { PathSteps.addSegment(p, x, y, x2, y2); }
    public static void extendPath(PathBuilder p, float x, float y, float dx, float dy) { PathShortcuts.closeMoveToLineRelative(p, x, y, dx, dy); }
    /** close, moveTo(x, y), horizontal relative line dx. */
    public static void appendStep(PathBuilder p, float x, float y, float dx) { p.close(); p.moveTo(x, y); p.horizontalLineToRelative(dx); }
}
