// Stand-in for a bundled grab-bag of outlined helpers (SharedBuilders): PathBuilder command runs and message StringBuilders.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class SharedBuilders {
    private SharedBuilders() {}

    public static IconPathBuilder startPath(float x, float y, float dx) { IconPathBuilder p = new IconPathBuilder(); p.moveTo(x, y); p.horizontalLineToRelative(dx); return p; }
    /** close, moveTo(x, y), relative horizontal and vertical lines. */
    public static void addCircle(PathBuilder p, float x, float y, float dx, float dy) { PathSteps.moveAndLine(p, x, y, dx, dy); }
    public static void addRectangle(PathBuilder p, float x, float y, float dx, float dy) { PathShortcuts.appendBoxEdges(p, x, y, dx, dy); }

    public static StringBuilder startMessage(int index, String before, String after) { return new StringBuilder(before).append(index).append(after); }
    public static StringBuilder statsBuilder(String a, String b, Object symbol, String c, int count) {
        return new StringBuilder(a).append(count).append(b).append(symbol).append(c);
    }
}
