/*
 * Feeds pointer drag events into a selection state held by dragState. Each callback first fetches
 * the current layout from layoutProvider and stops when the layout is missing or detached.
 * Otherwise it forwards the position to dragState. lastPosition keeps the last position dragState
 * accepted, and each update is compared against it. The optional bounds producer supplies a value
 * that isWithinBounds checks against dragState; without it every position counts as in bounds.
 */
package unnamed;

public final class DragSelectionHandler implements SelectionObserver {
    public final Producer bounds;
    public final SearchTimeline dragState;
    public final Producer layoutProvider;
    /**
     * Starts at 0. It is set by onStart and by each update that updateSelection accepts, and is
     * passed back as the previous position.
     */
    public long lastPosition = 0;

    public DragSelectionHandler(ValueProvider valueProvider, SearchTimeline resolver, Producer layoutProvider) {
        this.bounds = valueProvider;
        this.dragState = resolver;
        this.layoutProvider = layoutProvider;
    }

    @Override // unnamed.SelectionObserver
    public final boolean onExtend(long position) {
        LayoutHandle layout = (LayoutHandle) this.layoutProvider.invoke();
        // A null layout is not treated as failure: the event returns true without touching the
        // selection, while a detached layout or a failed bounds check returns false.
        if (layout != null) {
            if (!layout.isAttached() || !isWithinBounds()) {
                return false;
            }
            if (this.dragState.updateSelection(layout, position, this.lastPosition, PermissionController.stateZero, false)) {
                this.lastPosition = position;
            }
        }
        return true;
    }

    @Override // unnamed.SelectionObserver
    public final void onDragDone() {
        this.dragState.endSelection();
    }

    @Override // unnamed.SelectionObserver
    public final boolean onStart(long position, AdjustmentMode adjustment, int i) {
        LayoutHandle layout = (LayoutHandle) this.layoutProvider.invoke();
        if (layout == null || !layout.isAttached()) {
            return false;
        }
        this.dragState.startSelection(layout, position, adjustment, false);
        this.lastPosition = position;
        // The start position is recorded even when the bounds check fails; the result only reports
        // that check.
        return isWithinBounds();
    }

    @Override // unnamed.SelectionObserver
    public final boolean onDrag(long position, AdjustmentMode adjustment) {
        LayoutHandle layout = (LayoutHandle) this.layoutProvider.invoke();
        if (layout != null) {
            if (!layout.isAttached() || !isWithinBounds()) {
                return false;
            }
            if (this.dragState.updateSelection(layout, position, this.lastPosition, adjustment, false)) {
                this.lastPosition = position;
            }
        }
        return true;
    }

    @Override // unnamed.SelectionObserver
    public final boolean onExtendDrag(long position) {
        LayoutHandle layout = (LayoutHandle) this.layoutProvider.invoke();
        if (layout == null || !layout.isAttached()) {
            return false;
        }
        if (this.dragState.updateSelection(layout, position, this.lastPosition, PermissionController.stateZero, false)) {
            this.lastPosition = position;
        }
        // Unlike onExtend, bounds are checked after the update, so the selection can move before
        // false is returned.
        return isWithinBounds();
    }

    public final boolean isWithinBounds() {
        Producer boundsProducer = this.bounds;
        // No bounds producer means no restriction, so every drag counts as in bounds.
        if (boundsProducer == null) {
            return true;
        }
        return SelectionChecks.isActive(this.dragState, ((Number) boundsProducer.invoke()).longValue());
    }
}
