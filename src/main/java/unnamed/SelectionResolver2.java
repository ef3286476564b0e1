/*
 * Computes a new text selection from a SelectionContext by one of four strategies chosen by kind.
 * Kinds 0 to 2 build it straight from the context's anchors or through ComposeRunner.mapBounds;
 * any other kind extends the previous selection, moving only the anchor on the dragged side. When
 * the extended selection is judged collapsed and only one selection is active, the moved anchor is
 * set to a character boundary beside the selection info's start offset.
 */
package unnamed;

public final class SelectionResolver2 implements AdjustmentMode {
    /**
     * Picks the strategy in resolve: 0, 1 and 2 are fixed mappings, and every other value extends
     * the previous selection.
     */
    public final int kind;

    public SelectionResolver2(int i) {
        this.kind = i;
    }

    public final Selection2 resolve(SelectionContext selectionContext) {
        int i = this.kind;
        CrossState crossState = CrossState.CROSSED;
        boolean z = false;
        switch (i) {
            case 0:
                // Takes the start anchor at its own start offset and the end anchor at its end
                // offset; the handles count as crossed only when the context reports CROSSED.
                return new Selection2(selectionContext.startAnchor().anchorAt(selectionContext.startAnchor().startOffset), selectionContext.endAnchor().anchorAt(selectionContext.endAnchor().endOffset), selectionContext.crossing() == crossState);
            case 1:
                // Kinds 1 and 2 differ only in the PermissionController level passed to mapBounds.
                return ComposeRunner.mapBounds(selectionContext, PermissionController.levelTwentyFour);
            case 2:
                return ComposeRunner.mapBounds(selectionContext, PermissionController.levelTwentyThree);
            default:
                Selection2 r = selectionContext.previousSelection();
                // With no previous selection there is nothing to extend, so this falls back to the
                // kind 1 mapping.
                if (r == null) {
                    r = ComposeRunner.mapBounds(selectionContext, PermissionController.levelTwentyFour);
                } else {
                    SelectionAnchor previous = r.end;
                    SelectionAnchor newStart = r.start;
                    SelectionAnchor moved;
                    SelectionAnchor newEnd;
                    // When reversed, the start is re-resolved against the old start and the old
                    // end is kept; otherwise the end moves and the old start stays. Either way
                    // moved is the new anchor and previous the one it replaces.
                    if (selectionContext.isReversed()) {
                        moved = ComposeRunner.resolveAnchor(selectionContext, selectionContext.startAnchor(), newStart);
                        newEnd = previous;
                        previous = newStart;
                        newStart = moved;
                    } else {
                        newEnd = ComposeRunner.resolveAnchor(selectionContext, selectionContext.endAnchor(), previous);
                        moved = newEnd;
                    }
                    // If the dragged anchor did not move, r is still the previous selection and is
                    // returned unchanged.
                    if (!Equality.areEqual(moved, previous)) {
                        // Crossed when the context says so, or when it reports COLLAPSED with
                        // anchors out of order; e.g. start offset 5 and end offset 3 under
                        // COLLAPSED gives true.
                        boolean z2 = selectionContext.crossing() == crossState
                                || selectionContext.crossing() == CrossState.COLLAPSED && newStart.offset > newEnd.offset;
                        r = new Selection2(newStart, newEnd, z2);
                        SelectionAnchor start = r.start;
                        SelectionAnchor end = r.end;
                        // True when the selection is collapsed or covers the whole text.
                        boolean collapsed;
                        // On one line only equal offsets count. Across lines the leading anchor
                        // (start when crossed, else end) must be at 0 and the other at the text
                        // length; then the result is a flag, starting true, as left after a
                        // TraversalFunction effect holding it is added.
                        if (start.lineIndex == end.lineIndex) {
                            collapsed = start.offset == end.offset;
                        } else {
                            boolean crossed = r.handlesCrossed;
                            if ((crossed ? start : end).offset == 0) {
                                SelectionAnchor other = crossed ? end : start;
                                if (selectionContext.layoutState().textLayout.input.content.text.length() == other.offset) {
                                    FlagState3 flagState3 = new FlagState3(0);
                                    flagState3.enabled = true;
                                    selectionContext.addEffect(new TraversalFunction(flagState3, 2));
                                    collapsed = flagState3.enabled;
                                } else {
                                    collapsed = false;
                                }
                            } else {
                                collapsed = false;
                            }
                        }
                        if (collapsed) {
                            String str2 = selectionContext.selectionInfo().textLayout.input.content.text;
                            // Adjusts only with at most one selection, an existing previous
                            // selection and non-empty text; otherwise the collapsed selection is
                            // returned as is.
                            if (selectionContext.selectionCount() <= 1 && selectionContext.previousSelection() != null && str2.length() != 0) {
                                SelectionInfo selectionInfo = selectionContext.selectionInfo();
                                String str3 = selectionInfo.textLayout.input.content.text;
                                int i2 = selectionInfo.startOffset;
                                int length = str3.length();
                                // At the start of the text the boundary is taken forward: a
                                // reversed drag moves the start there and marks the handles
                                // crossed, a forward drag moves the end there uncrossed.
                                if (i2 == 0) {
                                    int nextBoundary = AssistantScreenUtils.nextCharacterBoundary(0, str3);
                                    if (selectionContext.isReversed()) {
                                        r = Selection2.copy(r, ComposeRunner.withIndex(start, selectionInfo, nextBoundary), null, true, 2);
                                    } else {
                                        r = Selection2.copy(r, null, ComposeRunner.withIndex(end, selectionInfo, nextBoundary), false, 1);
                                    }
                                } else if (i2 == length) {
                                    int previousBoundary = AssistantScreenUtils.previousCharacterBoundary(length, str3);
                                    if (selectionContext.isReversed()) {
                                        r = Selection2.copy(r, ComposeRunner.withIndex(start, selectionInfo, previousBoundary), null, false, 2);
                                    } else {
                                        r = Selection2.copy(r, null, ComposeRunner.withIndex(end, selectionInfo, previousBoundary), true, 1);
                                    }
                                } else {
                                    // Direction is reversed XOR previous-crossed; e.g. reversed
                                    // with a crossed previous selection gives false, so the next
                                    // boundary is used, and z carries that crossed state into the
                                    // copy.
                                    Selection2 r2 = selectionContext.previousSelection();
                                    if (r2 != null && r2.handlesCrossed) {
                                        z = true;
                                    }
                                    int boundary;
                                    if (selectionContext.isReversed() ^ z) {
                                        boundary = AssistantScreenUtils.previousCharacterBoundary(i2, str3);
                                    } else {
                                        boundary = AssistantScreenUtils.nextCharacterBoundary(i2, str3);
                                    }
                                    if (selectionContext.isReversed()) {
                                        r = Selection2.copy(r, ComposeRunner.withIndex(start, selectionInfo, boundary), null, z, 2);
                                    } else {
                                        r = Selection2.copy(r, null, ComposeRunner.withIndex(end, selectionInfo, boundary), z, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return r;
        }
    }
}
