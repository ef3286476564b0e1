package unnamed;

// Stands in for text selection: SelectionRegistrar-like registry (ambiguous) under the name SearchTimeline; the members its callers use (nothing here is measured or runs by itself).
public class SearchTimeline {
    public androidx.compose.runtime.MutableState subselections = null;
    public Object sorted;
    /** The registered selectables by selectable id (SelectionRegistrarImpl.selectableMap); nothing registers one here. */
    public final java.util.Map<Long, Object> selectableMap = new java.util.LinkedHashMap<>();
    public OffsetCallback listener = null;
    /** The id counter (SelectionRegistrarImpl's incrementId), started at the given id; its saver saves value.get(). */
    public final java.util.concurrent.atomic.AtomicLong value;
    public SearchTimeline(long p0) {
        value = new java.util.concurrent.atomic.AtomicLong(p0);
    }
    public java.util.ArrayList getSortedItems(Object p0) { return null; }
    /** The subselections by selectable id (SelectionRegistrar.subselections' value): empty until one is set. */
    public LongHashMap getState() {
        Object state = subselections != null ? subselections.getValue() : null;
        return state instanceof LongHashMap ? (LongHashMap) state : new LongHashMap();
    }
    public void dispatchEvent(Object p0, long p1, Object p2, boolean p3) {}
    public boolean updateSelection(Object p0, long p1, long p2, Object p3, boolean p4) { return false; }
    public void notifyChanged() {}
    /** dispatchEvent (notifySelectionUpdateStart) and notifyChanged (notifySelectionUpdateEnd) under the names the mouse observer (DragSelectionHandler) calls. */
    public void startSelection(Object layoutCoordinates, long startPosition, Object adjustment, boolean isInTouchMode) { dispatchEvent(layoutCoordinates, startPosition, adjustment, isInTouchMode); }
    public void endSelection() { notifyChanged(); }
}
