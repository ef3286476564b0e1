package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

// Stands in for androidx.compose.ui.layout.LayoutCoordinates (bundled as ir5): t is the size, E
// localToRoot, Q isAttached (with a source: localPositionOf), o the parent coordinates, B localToWindow.
// Measurer is the same thing under the app's names (minWith localPositionOf, getParent the
// parent coordinates, toDpFromSp/toDpFromPx/toPx local to window, toPxFromSp window to local,
// measureChild localBoundingBoxOf, transformFromParent/transformToChild the matrices).
public interface ir5 extends LayoutCoordinates, Measurer {
    default long t() { return getSize(); }
    default long E(long offset) { return localToRoot(offset); }
    default boolean Q() { return isAttached(); }
    /** localPositionOf(sourceCoordinates, relativeToSource). */
    default long Q(ir5 source, long offset) { return localPositionOf(source, offset); }
    default LayoutCoordinates o() { return getParentLayoutCoordinates(); }
    default long B(long offset) { return localToWindow(offset); }
    /** isAttached under the no-argument form of B. */
    default boolean B() { return isAttached(); }
    /** transformToScreen(matrix): nothing is placed here, so the matrix stays as it is. */
    default void o(float[] matrix) {}
    default long d(long offset) { return localToWindow(offset); }
    default ir5 L() { return null; }
    default go8 T(ir5 coordinates, boolean clipBounds) { return null; }

    @Override default long getSize() { return LayoutCoordinates.super.getSize(); }
    @Override default boolean isAttached() { return LayoutCoordinates.super.isAttached(); }
    @Override default long minWith(Measurer source, long offset) { return localPositionOf(source instanceof LayoutCoordinates c ? c : null, offset); }
    @Override default long maxWith(Measurer source, long offset) { return minWith(source, offset); }
    @Override default Measurer getParent() { return o() instanceof Measurer parent ? parent : null; }
    @Override default long toDpFromSp(long offset) { return B(offset); }
    @Override default long toDpFromPx(long offset) { return B(offset); }
    @Override default long toPx(long offset) { return B(offset); }
    /** windowToLocal: nothing is placed, so a window position is the local one. */
    @Override default long toPxFromSp(long offset) { return offset; }
    /** screenToLocal: the window sits at the screen's origin, so it is windowToLocal. */
    default long R(long positionOnScreen) { return toPxFromSp(positionOnScreen); }
    @Override default long toRootPosition(long offset) { return E(offset); }
    @Override default void transformFromParent(float[] matrix) {}
    @Override default void transformToChild(Measurer source, float[] matrix) {}
    @Override default Rect2 measureChild(Measurer source, boolean clip) {
        go8 r = T(source instanceof ir5 coordinates ? coordinates : null, clip);
        return r == null ? Rect2.EMPTY : new Rect2(r.a, r.b, r.c, r.d);
    }

    /** The size (getSize) under the name the selection start callback (UiLambda) reads it by. */
    default long size() { return getSize(); }
}
