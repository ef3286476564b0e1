/*
 * Turns a press-and-drag on a text field into a selection by driving the shared Presenter. onStart
 * records the drag origin and sets either a starting selection or a collapsed cursor. onDrag moves
 * from that origin by the accumulated offset and recomputes the range. onStop and onCancel both
 * end in endSelection, which chooses cursor or selection state, sets handle visibility and clears
 * the ranges for the next gesture. The manager's dragOrigin, dragOffset and pendingRange are
 * shared state, so onStart must run before onDrag.
 */
package unnamed;

public final class SelectionDragGesture implements DragGestureListener {
    /**
     * Starts true and is cleared when the press lands outside the layout or when a drag yields a
     * range that differs from pendingRange; endSelection sends its notification only while this is
     * still true.
     */
    public boolean hasMoved;
    /**
     * The most recent computed range; endSelection uses it for the collapsed check and falls back
     * to the field value's selection when it is null.
     */
    public TextRange lastRange;
    /**
     * Resolver passed to updateSelection on a normal drag; it is reset to stateZero at
     * construction and at every endSelection.
     */
    public SelectionResolver2 adjustment;
    public final Presenter manager;

    public SelectionDragGesture(Presenter presenter) {
        this.manager = presenter;
        this.hasMoved = true;
        this.adjustment = PermissionController.stateZero;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onStart(long position, SelectionResolver2 adjustment) {
        // Runs only while the manager is enabled and no handle is currently being dragged.
        if (this.manager.isEnabled() && this.manager.handleState.getValue() == null) {
            this.manager.setHandle(SelectionHandle.SelectionEnd);
            this.manager.cursorIndex = -1;
            this.hasMoved = true;
            this.adjustment = adjustment;
            this.manager.clearPending();
            ChatViewModel2 textLayout = this.manager.textLayout;
            ViewportMapper layoutResult;
            if (textLayout != null && (layoutResult = textLayout.getLayoutResult()) != null && layoutResult.isInBounds(position)) {
                // With empty text there is nothing to select, so the method returns before the
                // origin and state are recorded.
                if (this.manager.getValue().annotatedText.text.length() == 0) {
                    return;
                }
                this.manager.updateHandles(false);
                // The selection is computed from a copy whose selection is TextRange.ZERO, so it
                // is built from this press alone; the result becomes both pendingRange and
                // lastRange.
                long selectionRange = Presenter.updateSelection(this.manager, TextFieldValue.copy(this.manager.getValue(), null, TextRange.ZERO, 5), position, true, false, this.adjustment, true, new SelectionOptions(0));
                this.manager.pendingRange = new TextRange(selectionRange);
                this.lastRange = new TextRange(selectionRange);
            } else {
                ChatViewModel2 textLayout2 = this.manager.textLayout;
                if (textLayout2 != null) {
                    ViewportMapper layoutResult2 = textLayout2.getLayoutResult();
                    if (layoutResult2 != null) {
                        // Outside the text bounds the press puts a collapsed cursor at the mapped
                        // offset and publishes it through onValueChange.
                        int offset = this.manager.indexMapper.mapOffset(layoutResult2.getOffsetForPosition(position, true));
                        TextFieldValue textFieldValueOf = Presenter.textFieldValueOf(this.manager.getValue().annotatedText, TextRangeUtils.textRange(offset, offset));
                        this.manager.updateHandles(false);
                        ChipMenuHost chipMenuHost = this.manager.menuHost;
                        if (chipMenuHost != null) {
                            chipMenuHost.select(0);
                        }
                        this.manager.onValueChange.invoke(textFieldValueOf);
                        this.manager.selectionRange = new TextRange(textFieldValueOf.selection);
                    }
                }
                this.hasMoved = false;
            }
            this.manager.setState(ErrorState3.None);
            this.manager.dragOrigin = position;
            this.manager.setDragPosition(new ClockValue(position));
            // Resets the accumulated offset, so onDrag measures every movement from this origin.
            this.manager.dragOffset = 0L;
        }
    }

    @Override
    public final void onDrag(long drag) {
        if (this.manager.isEnabled() && this.manager.getValue().annotatedText.text.length() != 0) {
            this.manager.dragOffset = ClockValue.add(this.manager.dragOffset, drag);
            ChatViewModel2 textLayout = this.manager.textLayout;
            if (textLayout != null) {
                ViewportMapper layoutResult = textLayout.getLayoutResult();
                if (layoutResult != null) {
                    // Pointer position = origin + total offset so far.
                    long dragPosition = ClockValue.add(this.manager.dragOrigin, this.manager.dragOffset);
                    this.manager.setDragPosition(new ClockValue(dragPosition));
                    long selectionRange;
                    compute: {
                        if (this.manager.pendingRange == null) {
                            // When no selection has started and the pointer is outside the layout,
                            // the resolver is stateZero if the origin and the pointer map to the
                            // same offset, and stateOne otherwise.
                            if (!layoutResult.isInBounds(this.manager.currentPosition().value)) {
                                int originOffset = this.manager.indexMapper.mapOffset(layoutResult.getOffsetForPosition(this.manager.dragOrigin, true));
                                IndexMapper indexMapper = this.manager.indexMapper;
                                SelectionResolver2 resolver = originOffset == indexMapper.mapOffset(layoutResult.getOffsetForPosition(this.manager.currentPosition().value, true)) ? PermissionController.stateZero : PermissionController.stateOne;
                                selectionRange = Presenter.updateSelection(this.manager, this.manager.getValue(), this.manager.currentPosition().value, false, false, resolver, true, new SelectionOptions(9));
                                break compute;
                            }
                        }
                        TextRange textRange = this.manager.pendingRange;
                        // The start comes from the high half of pendingRange when it exists, and
                        // otherwise from the offset at the origin.
                        int startOffset = textRange != null ? (int) (textRange.packedValue >> 32) : layoutResult.getOffsetForPosition(this.manager.dragOrigin, false);
                        int endOffset = layoutResult.getOffsetForPosition(this.manager.currentPosition().value, false);
                        // When no selection has started and the pointer is still on the origin's
                        // offset, the method returns early, before updateSelectionState is called.
                        if (this.manager.pendingRange == null && startOffset == endOffset) {
                            return;
                        }
                        selectionRange = Presenter.updateSelection(this.manager, this.manager.getValue(), this.manager.currentPosition().value, false, false, this.adjustment, true, new SelectionOptions(9));
                    }
                    this.lastRange = new TextRange(selectionRange);
                    // Any range that differs from pendingRange clears hasMoved, which cancels the
                    // notification at the end of the gesture.
                    if (!TextRange.packedEquals(selectionRange, this.manager.pendingRange)) {
                        this.hasMoved = false;
                    }
                }
            }
            this.manager.updateSelectionState(false);
        }
    }

    @Override
    public final void onDragFinish() {
    }

    @Override
    public final void onCancel() {
        endSelection();
    }

    @Override
    public final void onStop() {
        endSelection();
    }

    public final void endSelection() {
        this.manager.setHandle(null);
        this.manager.setDragPosition(null);
        this.adjustment = PermissionController.stateZero;
        this.manager.updateSelectionState(true);
        TextRange textRange = this.lastRange;
        // Collapsed means a cursor. The start and end handles are shown only for a non-collapsed
        // range and the cursor handle only for a collapsed one, each also depending on
        // hasMatchingDate.
        boolean collapsed = TextRange.isCollapsed(textRange != null ? textRange.packedValue : this.manager.getValue().selection);
        this.manager.setState(collapsed ? ErrorState3.Cursor : ErrorState3.Selection);
        ChatViewModel2 textLayout = this.manager.textLayout;
        if (textLayout != null) {
            textLayout.startHandleVisible.setValue(Boolean.valueOf(!collapsed && HeyccUtils2.hasMatchingDate(this.manager, true)));
        }
        ChatViewModel2 textLayout2 = this.manager.textLayout;
        if (textLayout2 != null) {
            textLayout2.endHandleVisible.setValue(Boolean.valueOf(!collapsed && HeyccUtils2.hasMatchingDate(this.manager, false)));
        }
        ChatViewModel2 textLayout3 = this.manager.textLayout;
        if (textLayout3 != null) {
            textLayout3.cursorHandleVisible.setValue(Boolean.valueOf(collapsed && HeyccUtils2.hasMatchingDate(this.manager, true)));
        }
        if (this.hasMoved) {
            Presenter.notifySelectionChange(this.manager, this.manager.pendingRange);
        }
        // Clearing both ranges means the next onStart begins with no leftover selection.
        this.manager.pendingRange = null;
        this.lastRange = null;
    }
}
