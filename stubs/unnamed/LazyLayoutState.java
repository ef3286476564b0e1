package unnamed;

// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (the subcompose layout's slot bookkeeping) under
// the name LazyLayoutState: slot nodes by key (slots: reusable, composedSlots: in use), approach-pass keys, and a slot
// state per node. The stand-in composes nothing into the nodes; it keeps the bookkeeping only.
public class LazyLayoutState {
    public final ActivatableNode node;
    public final LazyLayoutMeasure measure = new LazyLayoutMeasure();
    public final StackHolder slots = new StackHolder();
    public final StackHolder approachSlots = new StackHolder();
    public final StackHolder composedSlots = new StackHolder();
    public final StackHolder slotStates = new StackHolder();
    public final ItemList4<Object> approachIndices = new ItemList4<>();
    public int count;
    public int approachCount;
    public int reuseCount;

    public LazyLayoutState(ActivatableNode node) {
        this.node = node;
    }

    /** Position of the key among this pass's approach keys (-1 when absent). */
    public int indexOf(Object key) {
        return approachIndices.indexOf(key);
    }

    /** Moves a slot node from one child position to another; the stand-in's nodes are not attached as children, so nothing moves. */
    public void moveItem(int from, int to) {
    }

    /** Drops slot states whose nodes are no longer held by either slot map. */
    public void retainAll() {
        java.util.List<Object> gone = new java.util.ArrayList<>();
        for (int i = 0; i < slotStates.capacity; i++) {
            if (EmptyLongArray.isFull(slotStates.metadata, i)) {
                Object n = slotStates.keys[i];
                if (!holds(slots, n) && !holds(composedSlots, n)) gone.add(n);
            }
        }
        for (Object n : gone) slotStates.remove(n);
    }

    private static boolean holds(StackHolder map, Object value) {
        for (int i = 0; i < map.capacity; i++) if (EmptyLongArray.isFull(map.metadata, i) && map.values[i] == value) return true;
        return false;
    }

    /** Gives a reused slot node its new key and content. */
    public void reuseItem(ActivatableNode slot, Object key, boolean force, BinaryInvoker2 content) {
        SlotState state = (SlotState) slotStates.get(slot);
        if (state == null) {
            state = new SlotState();
            slotStates.put(slot, state);
        }
        state.value = key;
        state.content = content;
        state.active = true;
    }

    /** Ends a slot's pending work; when disposing, the slot is marked disposed. */
    public void disposeSlot(SlotState state, boolean dispose) {
        state.pending = false;
        if (dispose) {
            state.active = false;
            state.disposed = true;
        }
    }

    /** Makes a slot node for the key and records its content. */
    public void composeItem(Object key, BinaryInvoker2 content, boolean force) {
        ActivatableNode slot = new ActivatableNode(key);
        composedSlots.put(key, slot);
        reuseItem(slot, key, force, content);
    }
}
