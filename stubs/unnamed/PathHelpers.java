// Stand-in for the material icons' path helpers under the name PathHelpers: a path started with a move, and close-move-line steps.
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder p = new PathBuilder();
        p.moveTo(x, y);
        return p;
    }

    public static void closeMoveHorizontal(androidx.compose.ui.graphics.vector.PathBuilder p, float x, float y, float dx) {
        p.close();
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
    }
}
