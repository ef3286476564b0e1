// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathBuilder; the callers also use this name for
// androidx.compose.ui.graphics.Path, so it is every graphics path name too, over the android.graphics.Path androidPath.
package unnamed;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder implements DrawPath, ComposePath, ShapePath, FacePath {
    public final android.graphics.Path androidPath = new android.graphics.Path();
    public final android.graphics.Path nativePath = androidPath;

    public PathBuilder() { }
    public PathBuilder(int mask, byte marker) { }

    @Override public android.graphics.Path platformPath() { return androidPath; }
    @Override public void reset() { nodes.clear(); androidPath.reset(); }
    /** Ends the outline (nothing is pending). */
    public void finish() { }

    /** Adds a round rect (its edges; the corners are not kept). */
    public static void addRoundRect(PathBuilder p, Object roundRect) { OutlinePath.addBounds(p, roundRect); }
}
