// Stands in for okio's DEFAULT__new_UnsafeCursor (bundled as CursorDefaults.DEFAULT): the marker that asks
// readAndWriteUnsafe for a new cursor.
package unnamed;

public final class CursorDefaults {
    public static final UnsafeCursor DEFAULT = new UnsafeCursor();

    private CursorDefaults() {
    }
}
