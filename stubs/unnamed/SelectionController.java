package unnamed;

// Stands in for text: SelectionController / selection registrar owner under the name SelectionController; the members its callers use (nothing here is measured or runs by itself).
public class SelectionController {
    public androidx.compose.runtime.MutableState startHandlePosition = null;
    public androidx.compose.runtime.MutableState endHandlePosition = null;
    public androidx.compose.runtime.MutableState draggingHandle = null;
    public androidx.compose.runtime.MutableState currentDragPosition = null;
    public Object previousSelectionLayout;
    public boolean selectionChangedDuringDrag;
    public SearchTimeline registry = null;
    public ProvidesSource coroutineScope = null;
    public Measurer containerLayoutCoordinates = null;
    public androidx.compose.runtime.MutableState positionVersion = null;
    public boolean showToolbarRequested;
    /** Told of each new selection (Compose's SelectionManager.onSelectionChange; nothing until the container sets it). */
    public kotlin.jvm.functions.Function1 onSelectionChange = selection -> kotlin.Unit.INSTANCE;
    public Object hapticFeedback = null;
    public Object transformation = null;
    public Object clipboard = null;
    public androidx.compose.runtime.MutableState canPaste = null;
    public Object handle;
    public SearchTimeline timeline = null;
    public long offset;
    public Object dragStart;
    public Object focusRequester = null;
    public Object dragActive;
    public void updateSelectionToolbar() {}
    public void setHandlesVisible(boolean p0) {}
    public boolean isNonEmptySelection() { return false; }
    public Object requireContainerCoordinates() { return null; }
    public Object getSelection() { return null; }
    public void resetDragState() {}
    public boolean hasFocus() { return false; }
    public void showHandles(boolean p0) {}
    public void setHandleState(Object p0) {}
    public EditorValue currentValue() { return null; }
    public boolean isEditable() { return false; }
    public void deactivate() {}
    public void activate() {}
    /** activate under its compiled name. */
    public final void a() { activate(); }
    /** deactivate under its compiled name. */
    public final void b() { deactivate(); }
    public long convertPosition(Object p0, long p1) { return 0L; }
    public void updateMode(boolean p0) {}
    public void updateSelection(long p0, long p1, boolean p2, Object p3) {}
    public void showToolbar(boolean p0) {}
}
