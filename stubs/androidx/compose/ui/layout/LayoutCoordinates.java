package androidx.compose.ui.layout;

// Stands in for androidx.compose.ui.layout.LayoutCoordinates: where a node was placed (the stand-in
// places nothing, so everything is at the origin with size zero).
public interface LayoutCoordinates {
    default long getSize() {
        return 0L;
    }

    default boolean isAttached() {
        return false;
    }

    default long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    default long localToWindow(long relativeToLocal) {
        return relativeToLocal;
    }

    default long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        return relativeToSource;
    }

    default LayoutCoordinates getParentLayoutCoordinates() {
        return null;
    }
}
