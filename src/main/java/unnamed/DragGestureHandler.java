/*
 * Turns drag gestures into selection updates on a SearchTimeline. start records the drag position
 * and dispatches the first event. onDrag adds up deltas and asks the controller to move the
 * selection, correcting for any shift of the anchor layout. onCancel and onStop notify the
 * controller when the selectable is active, then reset the tracked offsets. The three mutable
 * offsets are shared across calls, so start is expected to run before onDrag for dragOffset to
 * hold a real position.
 */
package unnamed;

public final class DragGestureHandler implements DragGestureListener {
    public final SelectionValueProvider selectableIdProvider;
    public final SelectionValueProvider anchorProvider;
    public final SearchTimeline dragController;
    /**
     * Selection point last accepted by the controller, combined with deltas through ClockValue
     * arithmetic.
     */
    public long dragOffset;
    /**
     * The anchor measurer's toDpFromSp(0L) value at the moment dragOffset was last set. Any change
     * in it since then is subtracted in onDrag.
     */
    public long lastAnchorOffset;
    /**
     * Sum of drag deltas not yet accepted by updateSelection. It is reset to zero only when an
     * update succeeds or when start finds the selectable active.
     */
    public long accumulatedDelta;
    public SelectionResolver2 dragDirection;

    public DragGestureHandler(SelectionValueProvider selectableIdProvider, SelectionValueProvider anchorProvider, SearchTimeline dragController) {
        this.selectableIdProvider = selectableIdProvider;
        this.anchorProvider = anchorProvider;
        this.dragController = dragController;
        // Packed "unspecified" offset marker
        this.dragOffset = 9205357640488583168L;
        this.lastAnchorOffset = 9205357640488583168L;
        this.accumulatedDelta = 0L;
        this.dragDirection = PermissionController.stateZero;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void start(long position, SelectionResolver2 mode) {
        this.dragDirection = mode;
        // With no measurer, nothing is dispatched and the offsets keep their previous values, but
        // the active check below still runs. A detached measurer returns early instead, leaving
        // accumulatedDelta untouched.
        Measurer measurer = (Measurer) this.anchorProvider.invoke();
        if (measurer != null) {
            if (!measurer.isAttached()) {
                return;
            }
            this.dragController.dispatchEvent(measurer, position, this.dragDirection, true);
            this.dragOffset = position;
            this.lastAnchorOffset = measurer.toDpFromSp(0L);
        }
        // The pending delta is cleared only when the selectable identified by the provider is
        // active in the controller.
        if (SelectionChecks.isActive(this.dragController, ((Number) this.selectableIdProvider.invoke()).longValue())) {
            this.accumulatedDelta = 0L;
        }
    }

    @Override
    public void onDrag(long delta) {
        // A missing measurer makes onDrag do nothing, and a detached one returns early. Either
        // way, the delta is dropped without being accumulated.
        Measurer measurer = (Measurer) this.anchorProvider.invoke();
        if (measurer != null) {
            if (!measurer.isAttached()) {
                return;
            }
            if (SelectionChecks.isActive(this.dragController, ((Number) this.selectableIdProvider.invoke()).longValue())) {
                this.accumulatedDelta = ClockValue.add(this.accumulatedDelta, delta);
                // Target = dragOffset + accumulatedDelta − (current anchor − lastAnchorOffset). In
                // one dimension: offset 100, accumulated 30 and an anchor that moved from 0 to 10
                // give 100 + 30 − 10 = 120.
                long epsilon = ClockValue.subtract(
                        ClockValue.add(this.dragOffset, this.accumulatedDelta),
                        ClockValue.subtract(measurer.toDpFromSp(0L), this.lastAnchorOffset)
                );
                // If the controller rejects the target, the offsets stay as they are and the delta
                // keeps growing, so the next onDrag retries with the larger total.
                if (this.dragController.updateSelection(
                        measurer,
                        epsilon,
                        this.dragOffset,
                        this.dragDirection,
                        true
                )) {
                    this.dragOffset = epsilon;
                    this.lastAnchorOffset = measurer.toDpFromSp(0L);
                    this.accumulatedDelta = 0L;
                }
            }
        }
    }

    @Override
    public void onCancel() {
        // Notifies the controller only for an active selectable, but resets both offsets to the
        // marker in every case. onStop below follows the same steps.
        if (SelectionChecks.isActive(this.dragController, ((Number) this.selectableIdProvider.invoke()).longValue())) {
            this.dragController.notifyChanged();
        }
        this.dragOffset = 9205357640488583168L;
        this.lastAnchorOffset = 9205357640488583168L;
    }

    @Override
    public void onStop() {
        if (SelectionChecks.isActive(this.dragController, ((Number) this.selectableIdProvider.invoke()).longValue())) {
            this.dragController.notifyChanged();
        }
        this.dragOffset = 9205357640488583168L;
        this.lastAnchorOffset = 9205357640488583168L;
    }

    @Override
    public void onDragFinish() {
    }
}
