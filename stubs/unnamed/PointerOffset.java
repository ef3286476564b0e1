// Stands in for androidx.compose.ui.geometry.Offset, boxed, under the bundled name PointerOffset (a pointer position):
// x and y float bits packed in a long (see ClockValue).
package unnamed;

public class PointerOffset extends ClockValue {
    public PointerOffset(long packed) { super(packed); }
}
