/*
 * Drives one selection handle, start or end, through a drag gesture against the shared Poller
 * state. onStart records where the drag begins in container coordinates. onDown shows the handle
 * as dragged and hides the toolbar. onDrag adds each delta and asks the state to move the
 * selection, and onDragFinish, onStop and onCancel clear the drag markers. The two long fields
 * carry the drag from onStart through the onDrag calls.
 */
package unnamed;

public final class SelectionHandleDragListener implements DragGestureListener {
    /**
     * Drag added up since dragStartPosition last moved; it is reset to 0 whenever the origin
     * moves.
     */
    public long accumulatedDrag;
    /**
     * Container position that the accumulated drag is measured from; it stays unspecified until
     * onStart finds a handle position.
     */
    public long dragStartPosition;
    public final boolean isStartHandle;
    public final Poller state;

    public SelectionHandleDragListener(boolean isStartHandle, Poller state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
        // Packed unspecified offset.
        this.dragStartPosition = 9205357640488583168L;
        this.accumulatedDrag = 0L;
    }

    @Override // unnamed.DragGestureListener
    public void onStart(long startPoint, SelectionResolver2 adjustment) {
        Poller poller = this.state;
        if (poller.getSelection() == null) {
            return;
        }
        Selection2 selection = poller.getCurrentSelection();
        SelectionAnchor selectionAnchor = this.isStartHandle ? selection.start : selection.end;
        // Looks up the selectable that holds the chosen anchor. A missing entry or missing
        // coordinates is reported through Preconditions.failState, whereas onDown returns quietly
        // in the same cases.
        Object found = poller.registrar.selectableMap.get(selectionAnchor.selectableId);
        if (found == null) {
            Preconditions.failState("SelectionRegistrar should contain the current selection's selectableIds");
            Unreachable.raise();
            return;
        }
        SelectableItem selectable = (SelectableItem) found;
        Measurer coordinates = selectable.getLayoutCoordinates();
        if (coordinates == null) {
            Preconditions.failState("Current selectable should have layout coordinates.");
            Unreachable.raise();
            return;
        }
        // handlePosition packs two 32-bit halves. The mask below clears the sign bit of each half
        // before comparing with the unspecified value.
        long handlePosition = selectable.getHandlePosition(selection, this.isStartHandle);
        // Only a specified handle position starts a drag.
        if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
            long localPosition = HandlePositions.adjust(handlePosition);
            // The local handle position is passed with the selectable's coordinates to the
            // container's maxWith. The result becomes the new drag origin, with no drag
            // accumulated yet.
            this.dragStartPosition = poller.requireContainerCoordinates().maxWith(coordinates, localPosition);
            this.accumulatedDrag = 0L;
        }
    }

    @Override // unnamed.DragGestureListener
    public void onDown() {
        Poller poller = this.state;
        boolean isStart = this.isStartHandle;
        ClockValue handleOffset;
        if (isStart) {
            // Reads the offset for this side's handle only. If the offset, selection, selectable
            // or coordinates are missing, nothing is shown as dragged.
            handleOffset = (ClockValue) poller.startHandlePosition.getValue();
        } else {
            handleOffset = (ClockValue) poller.endHandlePosition.getValue();
        }
        if (handleOffset == null) {
            return;
        }
        Selection2 selection = poller.getCurrentSelection();
        if (selection == null) {
            return;
        }
        SelectableItem selectable = poller.getSelectable(isStart ? selection.start : selection.end);
        if (selectable == null) {
            return;
        }
        Measurer coordinates = selectable.getLayoutCoordinates();
        if (coordinates == null) {
            return;
        }
        long handlePosition = selectable.getHandlePosition(selection, isStart);
        // Only a specified handle position is shown as dragged.
        if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
            long localPosition = HandlePositions.adjust(handlePosition);
            long position = poller.requireContainerCoordinates().maxWith(coordinates, localPosition);
            ClockValue dragPosition = new ClockValue(position);
            // Publishes the container position and which handle moves, so state readers see the
            // drag before any delta arrives.
            poller.currentDragPosition.setValue(dragPosition);
            SelectionHandle handle = isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
            poller.draggingHandle.setValue(handle);
            // The toolbar stays hidden during the drag; onDragFinish, onStop and onCancel show it again.
            poller.setShowToolbar(false);
        }
    }

    @Override // unnamed.DragGestureListener
    public void onDrag(long delta) {
        if (this.state.getSelection() == null) {
            return;
        }
        // Deltas are summed rather than applied one by one. With deltas d1 then d2 and no accepted
        // update, the target is dragStartPosition plus (d1 plus d2).
        long totalDrag = ClockValue.plus(this.accumulatedDrag, delta);
        this.accumulatedDrag = totalDrag;
        long newPosition = ClockValue.plus(this.dragStartPosition, totalDrag);
        if (this.state.updateSelection(newPosition, this.dragStartPosition, this.isStartHandle, PermissionController.stateThree)) {
            // When updateSelection accepts the move, the new position becomes the origin and the
            // total restarts at 0, so later deltas count from there.
            this.dragStartPosition = newPosition;
            this.accumulatedDrag = 0L;
        }
    }

    @Override // unnamed.DragGestureListener
    public void onDragFinish() {
        // onDragFinish, onStop and onCancel all clear the same drag state in the same order.
        this.state.setShowToolbar(true);
        this.state.draggingHandle.setValue(null);
        this.state.currentDragPosition.setValue(null);
    }

    @Override // unnamed.DragGestureListener
    public void onStop() {
        this.state.setShowToolbar(true);
        this.state.draggingHandle.setValue(null);
        this.state.currentDragPosition.setValue(null);
    }

    @Override // unnamed.DragGestureListener
    public void onCancel() {
        this.state.setShowToolbar(true);
        this.state.draggingHandle.setValue(null);
        this.state.currentDragPosition.setValue(null);
    }
}
