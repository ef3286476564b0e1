// Stands in for androidx.compose.foundation.gestures.snapping.SnapPosition under the name SnapAnchor: where in the
// viewport an item comes to rest (defaultAnchor is SnapPosition.Center).
package unnamed;

public final class SnapAnchor {
    public static final SnapAnchor defaultAnchor = new SnapAnchor(1);
    /** 0 start, 1 center, 2 end. */
    public final int kind;

    public SnapAnchor(int kind) {
        this.kind = kind;
    }
}
