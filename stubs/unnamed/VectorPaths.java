// Stand-in for the material icons' path start under the name VectorPaths: a new path, a move, then a relative horizontal line.
package unnamed;

public final class VectorPaths {
    private VectorPaths() {}

    public static PathBuilder newPath(float x, float y, float dx) {
        PathBuilder p = new PathBuilder();
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
        return p;
    }
}
