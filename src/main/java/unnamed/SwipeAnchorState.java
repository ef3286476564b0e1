/*
 * Holds swipe anchor positions, an offset, and drag and settle flags as plain mutable fields.
 * Alongside them sits a snapshot state created with PermissionController.noMotion as its initial
 * value.
 */
package unnamed;

public final class SwipeAnchorState {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState stateHolder;
    public long anchorMin;
    public long anchorMax;
    public float offset;
    public long anchorMid;
    public long velocityAnchor;
    /**
     * isDragging and isSettling start false, Java's default, since the constructor sets neither.
     */
    public boolean isDragging;
    public boolean isSettling;

    public SwipeAnchorState() {
        this.stateHolder = StateFactory2.createState(PermissionController.noMotion);
        this.anchorMin = 0;
        this.anchorMax = 0;
        this.anchorMid = 0;
        this.velocityAnchor = 0;
    }

    public final LabelWithCount getStateHolder() {
        // The stored value is cast to LabelWithCount, so any other type placed in the state raises
        // a ClassCastException here.
        return (LabelWithCount) this.stateHolder.getValue();
    }
}
