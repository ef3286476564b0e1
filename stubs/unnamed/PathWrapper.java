// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name PathWrapper; see pq.
package unnamed;

public class PathWrapper extends ComposePath {
    public PathWrapper(android.graphics.Path path) { super(path); }
    public PathWrapper() { this(new android.graphics.Path()); }

    /** translate(offset): offset packs x in the high 32 bits and y in the low ones. */
    public void translate(long offset) {
        nativePath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** addPath(path, Offset.Zero). */
    public static void append(PathWrapper target, PathWrapper path) {
        target.nativePath.addPath(path.nativePath);
    }
}
