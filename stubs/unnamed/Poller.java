package unnamed;

// Stands in for text selection/toolbar related poller (unclear) under the name Poller; the members its callers use (nothing here is measured or runs by itself).
public class Poller {
    /** The selection registrar (SearchTimeline stands in for SelectionRegistrarImpl); none here. */
    public SearchTimeline registrar = null;
    public androidx.compose.runtime.MutableState startHandlePosition = null;
    public androidx.compose.runtime.MutableState endHandlePosition = null;
    public androidx.compose.runtime.MutableState currentDragPosition = null;
    public androidx.compose.runtime.MutableState draggingHandle = null;
    public androidx.compose.runtime.MutableState running = null;
    /** What AppUtils2.SpanObserver hands the observing modifier beside the poll flow (where the text field's Presenter
     *  hands its focusState); nothing sets one here. */
    public Object interval = null;
    public void poll() {}
    public Selection2 selection() { return null; }
    /** The selection handle being dragged now (the draggingHandle state's value), or null when none is. */
    public SelectionHandle draggingHandle() { return draggingHandle == null ? null : (SelectionHandle) draggingHandle.getValue(); }
    public Object getSelection() { return null; }
    public Selection2 getCurrentSelection() { return null; }
    /** The container's layout coordinates, or null (none here: nothing is laid out). */
    public Measurer containerLayoutCoordinates = null;
    /** The container's layout coordinates (none here: nothing is laid out). */
    public Measurer requireContainerCoordinates() { return null; }
    /** The registered selectable an anchor lies in (none here: nothing registers). */
    public SelectableItem getSelectable(Object p0) { return null; }
    public void setShowToolbar(boolean p0) {}
    public boolean updateSelection(long p0, long p1, boolean p2, Object p3) { return false; }
    public void stop() {}
    /** Receives a selection's text and range. */
    public interface Target { void deliver(Object text, TextRange range); }
    public Target target = null;
    /** The current selection as (text, range), or null when there is none. */
    public kotlin.Pair<Object, Object> selectionSnapshot() { return null; }
}
