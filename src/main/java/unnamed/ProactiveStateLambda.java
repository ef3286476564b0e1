/*
 * Runs one of ten actions on a SelectionController, chosen by caseIndex. These include reading the
 * start or end handle position, refreshing the toolbar, finishing a handle drag, exposing the
 * container coordinates, computing the on-screen bounds of the selection, making a drag handler,
 * resetting the drag, answering a toolbar visibility question and selecting everything. Several
 * actions work on the same data: the controller's registry, its items sorted against the container
 * coordinates, and the per-item selections in its state map keyed by selectableId. Case 6 builds a
 * case 4 instance, so its handler reads the container coordinates lazily through this same class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class ProactiveStateLambda implements ValueProvider {
    /**
     * Values 0 to 8 pick a case. Any other value runs the default select-all branch.
     */
    public final int caseIndex;
    public final SelectionController owner;

    public ProactiveStateLambda(SelectionController owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Packed offset whose coordinates are both unspecified.
        long unspecifiedOffset = 9205357640488583168L;
        Unit2 unit = Unit2.INSTANCE;
        boolean fallback = false;
        SelectionController controller = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    ClockValue value = (ClockValue) controller.startHandlePosition.getValue();
                    // A null position still yields a new ClockValue, holding the unspecified
                    // offset, so callers never receive null.
                    long packed = value != null ? value.packedValue : unspecifiedOffset;
                    return new ClockValue(packed);
                }
            case 1:
                {
                    ClockValue value = (ClockValue) controller.endHandlePosition.getValue();
                    long packed = value != null ? value.packedValue : unspecifiedOffset;
                    return new ClockValue(packed);
                }
            case 2:
                controller.updateSelectionToolbar();
                return unit;
            case 3:
                {
                    // Ending a drag shows the handles again and clears the dragging handle, the
                    // drag position and the previous layout. These steps run before the optional
                    // follow-up below.
                    controller.setHandlesVisible(true);
                    controller.draggingHandle.setValue(null);
                    controller.currentDragPosition.setValue(null);
                    controller.previousSelectionLayout = null;
                    if (controller.selectionChangedDuringDrag && controller.isNonEmptySelection()) {
                        AttachmentTracker textRef = new AttachmentTracker(0);
                        AttachmentTracker rangeRef = new AttachmentTracker(0);
                        CounterValue idRef = new CounterValue(0);
                        SearchTimeline timeline = controller.registry;
                        ArrayList items = timeline.getSortedItems(controller.requireContainerCoordinates());
                        // The scan walks from the end to find the last item whose selection is not
                        // collapsed. Example: with four items and non-empty selections on items 1
                        // and 2, previous() returns item 3 and then item 2, so nextIndex() gives
                        // 2.
                        ListIterator iterator = items.listIterator(items.size());
                        int lastSelectedIndex;
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                lastSelectedIndex = -1;
                                break;
                            }
                            SelectableItem item = (SelectableItem) iterator.previous();
                            Selection2 selection = (Selection2) timeline.getState().get(item.selectableId);
                            if (selection != null && selection.start.offset != selection.end.offset) {
                                lastSelectedIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        // The loop stops at the first item with any selection whose index is at or
                        // after lastSelectedIndex, and captures its values.
                        if (lastSelectedIndex != -1) {
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                SelectableItem item = (SelectableItem) items.get(index);
                                Selection2 selection = (Selection2) timeline.getState().get(item.selectableId);
                                if (selection != null) {
                                    AnnotatedString text = item.getText();
                                    // packRange puts both offsets into one long, which the
                                    // TextRange captured below wraps.
                                    long rangePacked = Coroutines.packRange(selection.start.offset, selection.end.offset);
                                    // Continuing the example, with lastSelectedIndex 2, item 1 is
                                    // passed over even though it is selected, and item 2 is
                                    // captured.
                                    boolean atOrAfterLast = index < lastSelectedIndex ? false : true;
                                    long id = item.selectableId;
                                    if (atOrAfterLast) {
                                        textRef.element = text;
                                        rangeRef.element = new TextRange(rangePacked);
                                        idRef.value = id;
                                        break;
                                    }
                                }
                            }
                        }
                        Object selectedText = textRef.element;
                        // An id of 0 counts as nothing captured, because idRef starts at 0. The
                        // coroutine starts only with non-empty text, a captured range and an
                        // existing scope.
                        if (selectedText != null && rangeRef.element != null && idRef.value != 0L
                                && ((CharSequence) selectedText).length() > 0) {
                            ProvidesSource scope = controller.coroutineScope;
                            if (scope != null) {
                                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null,
                                        new BackgroundTaskContinuation(controller, textRef, rangeRef, idRef, null, 27), 3);
                            }
                        }
                    }
                    // Cleared on every end of a drag, whether or not a coroutine was started.
                    controller.selectionChangedDuringDrag = false;
                    return unit;
                }
            case 4:
                // Case 6 reads this through the provider it builds, so each call sees the current
                // coordinates.
                return controller.containerLayoutCoordinates;
            case 5:
                {
                    Rect2 noBounds = ObjectsUtil.noBounds;
                    SearchTimeline timeline = controller.registry;
                    controller.positionVersion.getValue();
                    if (controller.getSelection() != null) {
                        Measurer container = controller.containerLayoutCoordinates;
                        if (container != null && container.isAttached()) {
                            ArrayList items = timeline.getSortedItems(controller.requireContainerCoordinates());
                            int capacity = items.size();
                            ArrayList pairs = new ArrayList<>(capacity);
                            List selectedPairs = pairs;
                            int itemCount = items.size();
                            for (int index = 0; index < itemCount; index++) {
                                SelectableItem item = (SelectableItem) items.get(index);
                                Selection2 selection = (Selection2) timeline.getState().get(item.selectableId);
                                ObjectPair pair;
                                if (selection != null) {
                                    pair = new ObjectPair(item, selection);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            int pairCount = pairs.size();
                            // With two or more selected items, only the first and the last are
                            // kept for the bounds. Zero or one item leaves the list as it is.
                            // Example: three selected items give [first, third].
                            if (pairCount != 0 && pairCount != 1) {
                                selectedPairs = AssistantUiHelpers.listOfPair(CollectionUtils.first(selectedPairs),
                                        CollectionUtils.last(selectedPairs));
                            }
                            if (!selectedPairs.isEmpty()) {
                                Rect2 bounds;
                                if (selectedPairs.isEmpty()) {
                                    bounds = noBounds;
                                } else {
                                    int pairTotal = selectedPairs.size();
                                    // The accumulators start at positive and negative infinity so
                                    // the first box sets them. If no pair contributes a box, they
                                    // keep these values.
                                    float left = Float.POSITIVE_INFINITY;
                                    float top = Float.POSITIVE_INFINITY;
                                    float right = Float.NEGATIVE_INFINITY;
                                    float bottom = Float.NEGATIVE_INFINITY;
                                    for (int index = 0; index < pairTotal; index++) {
                                        ObjectPair pair = (ObjectPair) selectedPairs.get(index);
                                        SelectableItem item = (SelectableItem) pair.first;
                                        Selection2 selection = (Selection2) pair.second;
                                        int startOffset = selection.start.offset;
                                        int endOffset = selection.end.offset;
                                        if (startOffset != endOffset) {
                                            Measurer itemCoordinates = item.getLayoutCoordinates();
                                            if (itemCoordinates != null) {
                                                // The end offset is exclusive, so the last selected
                                                // character is end − 1. Example: start 3, end 7
                                                // gives offsets {3, 6}, and start 5, end 4 gives min
                                                // 4, max 4 and a single offset {4}.
                                                int minOffset = Math.min(startOffset, endOffset);
                                                int maxOffset = Math.max(startOffset, endOffset) - 1;
                                                int[] offsets;
                                                if (minOffset == maxOffset) {
                                                    offsets = new int[]{minOffset};
                                                } else {
                                                    offsets = new int[]{minOffset, maxOffset};
                                                }
                                                int offsetCount = offsets.length;
                                                float itemLeft = Float.POSITIVE_INFINITY;
                                                float itemTop = Float.POSITIVE_INFINITY;
                                                float itemRight = Float.NEGATIVE_INFINITY;
                                                float itemBottom = Float.NEGATIVE_INFINITY;
                                                for (int offsetIndex = 0; offsetIndex < offsetCount; offsetIndex++) {
                                                    int offset = offsets[offsetIndex];
                                                    ProviderEntry layoutResult = (ProviderEntry) item.layoutResultProvider.invoke();
                                                    Rect2 box = Rect2.ZERO;
                                                    if (layoutResult != null) {
                                                        // Offsets are clamped into 0..length−1. Empty text
                                                        // or a missing layout leaves Rect2.ZERO, which adds
                                                        // the origin to the item's box.
                                                        int lastIndex = layoutResult.layoutInput.text.value.length();
                                                        if (lastIndex >= 1) {
                                                            lastIndex--;
                                                            box = layoutResult.getBoundingBox(HeyccHelpersKt.coerceIn(offset, 0, lastIndex));
                                                        }
                                                    }
                                                    itemLeft = Math.min(itemLeft, box.left);
                                                    itemTop = Math.min(itemTop, box.top);
                                                    itemRight = Math.max(itemRight, box.right);
                                                    itemBottom = Math.max(itemBottom, box.bottom);
                                                }
                                                // Corners packed as two floats in one long (x high, y low).
                                                long topLeft = (long) Float.floatToRawIntBits(itemLeft) << 32
                                                        | Float.floatToRawIntBits(itemTop) & 0xffffffffL;
                                                long bottomRight = (long) Float.floatToRawIntBits(itemRight) << 32
                                                        | Float.floatToRawIntBits(itemBottom) & 0xffffffffL;
                                                // Each corner goes through container.maxWith with
                                                // the item's coordinates. The unpacked results then
                                                // widen the overall bounds.
                                                long localTopLeft = container.maxWith(itemCoordinates, topLeft);
                                                long localBottomRight = container.maxWith(itemCoordinates, bottomRight);
                                                left = Math.min(left, Float.intBitsToFloat((int) (localTopLeft >> 32)));
                                                top = Math.min(top, Float.intBitsToFloat((int) (localTopLeft & 0xffffffffL)));
                                                right = Math.max(right, Float.intBitsToFloat((int) (localBottomRight >> 32)));
                                                bottom = Math.max(bottom, Float.intBitsToFloat((int) (localBottomRight & 0xffffffffL)));
                                            }
                                        }
                                    }
                                    bounds = new Rect2(left, top, right, bottom);
                                }
                                if (!bounds.equals(noBounds)) {
                                    Rect2 visible = ObjectsUtil.visibleBoundsOf(container).intersect(bounds);
                                    // The bounds are intersected with the container's visible
                                    // bounds. A negative width or height means no overlap, and the
                                    // case returns null.
                                    if (!(visible.right - visible.left < 0.0F) && !(visible.bottom - visible.top < 0.0F)) {
                                        Rect2 translated = visible.translatePacked(container.toDpFromSp(0L));
                                        float translatedBottom = translated.bottom;
                                        AccessibilityKey key = SelectionHandles.selectionHandleInfoTag;
                                        // copyWith receives the translated rect with
                                        // translated.bottom plus 100 among its arguments.
                                        return Rect2.copyWith(translated, 0.0F, 0.0F, translatedBottom + 100.0F, 7);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
            case 6:
                {
                    SearchTimeline timeline = controller.registry;
                    // The handler gets a case 4 provider for the same controller, not a fixed
                    // value, so it reads the container coordinates whenever it asks.
                    ProactiveStateLambda containerProvider = new ProactiveStateLambda(controller, 4);
                    return new DragSelectionHandler(null, timeline, containerProvider);
                }
            case 7:
                controller.resetDragState();
                // The toolbar is refreshed only while the controller has focus. The drag state is
                // reset either way.
                if (controller.hasFocus()) {
                    controller.updateSelectionToolbar();
                }
                return unit;
            case 8:
                // Example: a requested toolbar with focus gives false. A toolbar that is not
                // requested, or missing focus, gives true.
                return !controller.showToolbarRequested || !controller.hasFocus() ? true : fallback;
            default:
                {
                    SearchTimeline timeline = controller.registry;
                    ArrayList selectableItems = timeline.getSortedItems(controller.requireContainerCoordinates());
                    // Select-all collects each item's select-all selection into a new map keyed by
                    // selectableId, and remembers the first and last non-null ones. Nothing
                    // changes when no item yields a selection.
                    if (!selectableItems.isEmpty()) {
                        LongHashMap emptyMap = LongMaps.EMPTY_MAP;
                        LongHashMap selectionsMap = new LongHashMap();
                        int size = selectableItems.size();
                        Selection2 firstSelection = null;
                        Selection2 lastSelection = null;
                        for (int index = 0; index < size; index++) {
                            SelectableItem item = (SelectableItem) selectableItems.get(index);
                            Selection2 selection = item.getSelectAllSelection();
                            if (selection != null) {
                                if (firstSelection == null) {
                                    firstSelection = selection;
                                }
                                long id = item.selectableId;
                                int slot = selectionsMap.findOrInsertSlot(id);
                                Object[] values = selectionsMap.values;
                                Object previous = values[slot];
                                selectionsMap.keys[slot] = id;
                                values[slot] = selection;
                                lastSelection = selection;
                            }
                        }
                        if (selectionsMap.size != 0) {
                            // The comparison is by reference. A single selection is passed on
                            // unchanged, while two or more are merged from the first start to the
                            // last end, with false as the third argument.
                            if (firstSelection != lastSelection) {
                                SelectionAnchor start = firstSelection.start;
                                SelectionAnchor end = lastSelection.end;
                                firstSelection = new Selection2(start, end, false);
                            }
                            // The map is published before onSelectionChange runs. Clearing the
                            // previous layout, the haptic feedback and showing the handles follow,
                            // in that order.
                            timeline.subselections.setValue(selectionsMap);
                            controller.onSelectionChange.invoke(firstSelection);
                            controller.previousSelectionLayout = null;
                            FeedbackUtils.performHandleFeedback(controller.hapticFeedback);
                            controller.setHandlesVisible(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
