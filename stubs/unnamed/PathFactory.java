// Stand-in for the androidx.compose.ui.graphics Path() factory and an outlined PathBuilder start (bundled helper class PathFactory).
package unnamed;

public final class PathFactory {
    private PathFactory() {}

    public static OutlinePath create() { return new PathWrapper(); }
    /** moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder begin(float x, float y, float x2, float y2) { PathBuilder p = new PathBuilder(); p.moveTo(x, y); p.lineTo(x2, y2); return p; }
}
