// Stand-in for the material icons' path helpers: a path started with a move.
package unnamed;

public final class PathStartFactory {
    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder p = new VectorPathBuilder(3, (byte) 0);
        p.moveTo(x, y);
        return p;
    }

    public static IconPathBuilder startIconPath(float x, float y) {
        IconPathBuilder p = new IconPathBuilder(3, (byte) 0);
        p.moveTo(x, y);
        return p;
    }
}
