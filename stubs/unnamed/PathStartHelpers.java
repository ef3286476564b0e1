// Stand-in for the material icons' path helpers: a path started with a move and a relative line.
package unnamed;

public final class PathStartHelpers {
    public static VectorPathBuilder startWithLine(float x, float y, float dx, float dy) {
        VectorPathBuilder p = PathStartFactory.startAt(x, y);
        p.lineToRelative(dx, dy);
        return p;
    }
}
