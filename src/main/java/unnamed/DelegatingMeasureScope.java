/*
 * Serves a lazy layout's item measurement as its measure scope. Every unit conversion and layout
 * call is forwarded to the measure object taken from the state at construction. composeChildren
 * reads and changes the shared LazyLayoutState: its slot maps, the approach index list and
 * counter, and the order of the node's children. For a given key, composeChildren first looks for
 * an active slot. Otherwise it records the key in the approach list and then reuses a slot node,
 * refreshes an already composed one, or composes a new one. Every child list it returns from the
 * composed slots has each entry's measure result marked disposed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements MeasureDelegate, LazyMeasureScope {
    public final LazyLayoutState state;

    /**
     * Copied once from state.measure, so a later replacement of that field on the state is not
     * seen here.
     */
    public final LazyLayoutMeasure scope;

    public DelegatingMeasureScope(LazyLayoutState state) {
        this.state = state;
        this.scope = state.measure;
    }

    @Override
    public Renderer2 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // The four-argument form passes null for rulers.
        return this.scope.layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public Renderer2 layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.scope.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public Renderer2 layoutWithOptions(int width, int height, ContentFactory source, ContentType bounds, Map alignmentLines, LayoutOptions callback) {
        return this.scope.layoutWithOptions(width, height, source, bounds, alignmentLines, callback);
    }

    @Override
    public float toDp(long sp) {
        return this.scope.toDp(sp);
    }

    @Override
    public long toDpSize(long px) {
        return this.scope.toDpSize(px);
    }

    @Override
    public float toSp(long sp) {
        return this.scope.toSp(sp);
    }

    @Override
    public long toSizeFromDp(float dp) {
        return this.scope.toSizeFromDp(dp);
    }

    @Override
    public float toDpInt(int px) {
        return this.scope.toDpInt(px);
    }

    @Override
    public float toDp(float dp) {
        return this.scope.toSpFromDp(dp);
    }

    @Override
    public float getDensity() {
        return this.scope.density;
    }

    @Override
    public float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public float toPx(float sp) {
        // Computed here from the scope's density rather than forwarded; example: density 2.5 and
        // 4f give 10f.
        return this.scope.getDensity() * sp;
    }

    @Override
    public int roundToPx(long sp) {
        return this.scope.roundToPx(sp);
    }

    @Override
    public List composeChildren(Object key, BinaryInvoker2 content) {
        final LazyLayoutState state = this.state;
        ActivatableNode node = state.node;
        StackHolder slots = state.slots;

        // A node in slots whose position among the node's children is below state.count is
        // returned at once, without touching the approach bookkeeping.
        ActivatableNode prevNode = (ActivatableNode) slots.get(key);

        if (prevNode != null && ((ItemList4) ((ItemVector) node.getChildVector()).list).indexOf(prevNode) < state.count) {
            return prevNode.childrenList();
        }

        StackHolder approachSlots = state.approachSlots;
        StackHolder composedSlots = state.composedSlots;
        ItemList4 approachIndices = state.approachIndices;
        // approachCount must not exceed the list size; this check only reports the error and
        // carries on.
        if (approachIndices.size < state.approachCount) {
            DebugLog.reportError("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }

        // The same slots entry as prevNode, reached here because that node was absent or sat at
        // index count or above.
        ActivatableNode jNode = (ActivatableNode) slots.get(key);
        // When the counter equals the list size the key is appended; otherwise it overwrites the
        // entry at the counter. Example: size 3 and approachCount 1 write index 1.
        if (approachIndices.size == state.approachCount) {
            approachIndices.add(key);
        } else {
            approachIndices.items[state.approachCount] = key;
        }

        // Advances after the write, so the next key lands in the following position.
        state.approachCount++;

        SlotState slotState;

        label70:
        {
            // Three cases follow: the key is already in composedSlots, it is held only in slots,
            // or it is in neither and is composed fresh.
            boolean isInApproach = composedSlots.contains(key);
            if (isInApproach || jNode != null) {
                // A node found only in slots is passed to moveItem with the child count as target,
                // counted in reuseCount, moved from slots to composedSlots, and its index stored
                // in approachSlots.
                if (!isInApproach && jNode != null) {
                    int jIndex = ((ItemList4) ((ItemVector) node.getChildVector()).list).indexOf(jNode);
                    int endIndex = ((ItemList4) ((ItemVector) node.getChildVector()).list).size;
                    state.moveItem(jIndex, endIndex);
                    ++state.reuseCount;
                    slots.remove(key);
                    composedSlots.put(key, jNode);
                    approachSlots.put(key, state.indexOf(key));

                    // retainAll runs only while the node is attached.
                    if (node.isAttached()) {
                        state.retainAll();
                    }
                }

                ActivatableNode composedNode = (ActivatableNode) composedSlots.get(key);

                if (composedNode != null) {
                    slotState = (SlotState) state.slotStates.get(composedNode);
                } else {
                    slotState = null;
                }

                // An active slot state gets the given content through reuseItem; separately, a
                // non-null pending value leads to disposeSlot with true.
                if (slotState != null && slotState.active) {
                    state.reuseItem(composedNode, key, false, content);
                }
                if ((slotState != null ? slotState.pending : null) != null) {
                    state.disposeSlot(slotState, true);
                }
                break label70;
            }

            // A key found in neither map is composed from scratch, and its index is recorded in
            // approachSlots.
            state.composeItem(key, content, false);

            approachSlots.put(key, state.indexOf(key));
        }

        // Read back from composedSlots for every case; if nothing is stored for the key, the
        // shared empty list is returned.
        ActivatableNode slot = (ActivatableNode) composedSlots.get(key);

        if (slot != null) {
            List children = slot.childrenList();

            int i = 0;

            // Each child's measure result is marked disposed before the list is handed back.
            for (int count = children.size(); i < count; ++i) {
                ((LazyItemEntry) ((ItemVector) children).get(i)).measureResult.disposed = true;
            }

            return children;
        } else {
            return EmptyListHolder.EMPTY;
        }
    }

    @Override
    public long toDpSizeFromPx(float px) {
        return scope.toDpSizeFromPx(px);
    }

    @Override
    public long toSpSize(long px) {
        return scope.toSpSize(px);
    }

    @Override
    public int roundToPxFromFloat(float sp) {
        return scope.roundToPxFromFloat(sp);
    }
}
