// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name ComposePath: nativePath is the platform path.
package unnamed;

public class ComposePath extends pq {
    public final android.graphics.Path nativePath;

    public ComposePath(android.graphics.Path path) { super(path); nativePath = path; }
    public ComposePath() { this(new android.graphics.Path()); }

    public static void addRect(ComposePath p, Object rect) { OutlinePath.addBounds(p, rect); }
}
