// Stands in for androidx.compose.ui.graphics.Brush (bundled name BrushValue): a paint source other than one colour; its intrinsic size.
package unnamed;

public abstract class BrushValue {
    /** Packed size; the library's Size.Unspecified when the brush has none. */
    public long intrinsicSize() {
        return 0x7fc000007fc00000L;
    }
}
