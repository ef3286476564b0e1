// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathBuilder; the callers also use this name for
// androidx.compose.ui.graphics.Path, so it is every graphics path name too, over the android.graphics.Path androidPath.
package unnamed;

public class PathBuilder extends e91 implements DrawPath, ShapePath, FacePath {
    public final android.graphics.Path androidPath = new android.graphics.Path();
    public final android.graphics.Path nativePath = androidPath;

    public PathBuilder() { }
    public PathBuilder(int mask, byte marker) { }

    /** okhttp3.Headers.Builder's add (e91.i) under the name coil's cache entry calls it by. */
    public final PathBuilder add(String name, String value) { i(name, value); return this; }
    /** okhttp3.Headers.Builder's build (e91.k), as the Headers coil's cache entry keeps. */
    public final Headers build() { return new Headers(k().b); }

    @Override public android.graphics.Path platformPath() { return androidPath; }
    /** The commands a graphics path takes also go to the platform path (by SVG letter; others are left to the vector). */
    @Override protected void onCommand(char c, float[] a) {
        android.graphics.Path p = androidPath;
        switch ("MmLlCcQqZ".indexOf(c)) {
            case 0: p.moveTo(a[0], a[1]); break;
            case 1: p.rMoveTo(a[0], a[1]); break;
            case 2: p.lineTo(a[0], a[1]); break;
            case 3: p.rLineTo(a[0], a[1]); break;
            case 4: p.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
            case 5: p.rCubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
            case 6: p.quadTo(a[0], a[1], a[2], a[3]); break;
            case 7: p.rQuadTo(a[0], a[1], a[2], a[3]); break;
            case 8: p.close(); break;
            default:
        }
    }
    @Override public void reset() { nodes.clear(); androidPath.reset(); }
    /** Ends the outline (nothing is pending). */
    public void finish() { }

    /** Adds a round rect (its edges; the corners are not kept). */
    public static void addRoundRect(PathBuilder p, Object roundRect) { OutlinePath.addBounds(p, roundRect); }
}
