package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

// Stands in for androidx.compose.ui.layout.LayoutCoordinates (bundled as ir5): t is the size, E
// localToRoot, Q isAttached (with a source: localPositionOf), o the parent coordinates, B localToWindow.
public interface ir5 extends LayoutCoordinates {
    default long t() { return getSize(); }
    default long E(long offset) { return localToRoot(offset); }
    default boolean Q() { return isAttached(); }
    /** localPositionOf(sourceCoordinates, relativeToSource). */
    default long Q(ir5 source, long offset) { return localPositionOf(source, offset); }
    default LayoutCoordinates o() { return getParentLayoutCoordinates(); }
    default long B(long offset) { return localToWindow(offset); }
    default long d(long offset) { return localToWindow(offset); }
    default ir5 L() { return null; }
    default go8 T(ir5 coordinates, boolean clipBounds) { return null; }
}
