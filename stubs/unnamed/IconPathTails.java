// Stand-in for outlined runs of androidx.compose.ui.graphics.vector.PathBuilder commands (bundled helper class IconPathTails).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IconPathTails {
    private IconPathTails() {}

    public static PathBuilder beginAtPoint(float x, float y, float x2, float y2) { PathBuilder p = new PathBuilder(); p.moveTo(x, y); p.lineTo(x2, y2); return p; }
    /** relative line (dx, dy), lineTo(x, y), close. */
    public static void finishPath(PathBuilder p, float dx, float dy, float x, float y) { p.lineToRelative(dx, dy); p.lineTo(x, y); p.close(); }
}
