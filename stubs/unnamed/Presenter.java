package unnamed;

// Stands in for text: TextFieldSelectionManager-like (updateSelection, textFieldValue) under the name Presenter; the members its callers use (nothing here is measured or runs by itself).
public class Presenter {
    /** The field's state (TextFieldSelectionManager.state): its coordinates and layout. */
    public ChatViewModel2 viewModel = null;
    public IndexMapper indexMapper = null;
    public boolean readOnly;
    public kotlin.jvm.functions.Function1 onValueChange = null;
    public Object selectionRange;
    /** The field's value (TextFieldSelectionManager.value) that copy, paste and cut read. */
    public TextFieldValue latestValue;
    public ValueProvider onAction = null;
    public ChatViewModel2 layoutState = null;
    public Closer2 toolbar = null;
    public long dragStartOffset;
    public Object previousRawDragOffset;
    public androidx.compose.runtime.MutableState handleState = null;
    public Object cursorIndex;
    /** The field's state (TextFieldSelectionManager.state): its layout result and handle visibility. */
    public ChatViewModel2 textLayout = null;
    public TextRange pendingRange;
    /** The haptic feedback the manager plays when a press places the cursor (ChipMenuHost.select). */
    public ChipMenuHost menuHost = null;
    public long dragOrigin;
    public long dragOffset;
    public Object focusState = null;
    public void invalidate() {}
    /** Whether the text toolbar is shown (showToolbar/hideToolbar). */
    public boolean toolbarShown;

    private String fieldText() { return latestValue.getText(); }

    /** Publishes the field's new text with a collapsed cursor to onValueChange. */
    private void changeField(String text, int cursor) {
        latestValue = new wea(new AnnotatedString(text), (long) cursor << 32 | (cursor & 0xffffffffL), null);
        if (onValueChange != null) onValueChange.invoke(latestValue);
    }

    private void toClipboard(String text) {
        if (clipboard instanceof androidx.compose.ui.platform.ClipboardManager) {
            clipboard.setText(new StyledText(text));
        }
    }

    /** Copies the value's selected text; with cancelSelection the selection then collapses to its end. */
    public void copy(boolean cancelSelection) {
        long sel = latestValue.selection;
        if (RangeOps.isCollapsed(sel)) return;
        toClipboard(fieldText().substring(RangeOps.min(sel), RangeOps.max(sel)));
        if (cancelSelection) changeField(fieldText(), RangeOps.max(sel));
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        Object clip = clipboard instanceof androidx.compose.ui.platform.ClipboardManager
                ? clipboard.getText() : null;
        if (clip == null) return;
        String pasted = clip.toString();
        long sel = latestValue.selection;
        String t = fieldText();
        changeField(t.substring(0, RangeOps.min(sel)) + pasted + t.substring(RangeOps.max(sel)), RangeOps.min(sel) + pasted.length());
    }

    /** Copies the selection, then deletes it. */
    public void cut() {
        long sel = latestValue.selection;
        if (RangeOps.isCollapsed(sel)) return;
        toClipboard(fieldText().substring(RangeOps.min(sel), RangeOps.max(sel)));
        String t = fieldText();
        changeField(t.substring(0, RangeOps.min(sel)) + t.substring(RangeOps.max(sel)), RangeOps.min(sel));
    }

    public void showToolbar() { toolbarShown = true; }

    public void hideToolbar() { toolbarShown = false; }
    /** TextFieldSelectionManager.enterSelectionMode(showFloatingToolbar): the toolbar as asked, the handles in selection mode. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        toolbarShown = showFloatingToolbar;
        setHandleState(HandleMode.Selection);
    }
    public EditorValue currentValue() { return null; }
    /** getHandlePosition: the start or end handle's offset in the field; nothing is laid out here, so the origin. */
    public long handlePosition(boolean p0) { return 0L; }
    public void clearSelection(Object p0) {}
    public static wea createValue(Object p0, Object p1) { return null; }
    public EditorValue value() { return null; }
    public void refresh(boolean p0) {}
    public static long resolveSelection(Object p0, Object p1, long p2, boolean p3, boolean p4, Object p5, boolean p6, Object p7) { return 0L; }
    public void setHandleState(Object p0) {}
    /** setHandleState under the name the copy action calls. */
    public void updateHandleState(Object p0) { setHandleState(p0); }
    public boolean isEnabled() { return false; }
    public static void applySelection(Object p0, Object p1) {}
    public void setHandlesVisible(boolean p0) {}
    public void setHandle(Object p0) {}
    public void clearPending() {}
    /** The field's value (TextFieldSelectionManager.value). */
    public TextFieldValue getValue() { return latestValue; }
    public void updateHandles(boolean p0) {}
    public static long updateSelection(Object p0, Object p1, long p2, boolean p3, boolean p4, Object p5, boolean p6, Object p7) { return 0L; }
    /** createTextFieldValue(annotatedString, selection): a value with no composition. */
    public static TextFieldValue textFieldValueOf(Object p0, Object p1) { return new TextFieldValue((AnnotatedString) p0, ((Number) p1).longValue(), null); }
    public void setState(Object p0) {}
    /** The pointer's position during a drag (currentDragPosition), null outside one. */
    private ClockValue dragPosition;
    public void setDragPosition(Object p0) { dragPosition = (ClockValue) p0; }
    public ClockValue currentPosition() { return dragPosition; }
    public static long updateSelection(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, boolean p6, Object p7) { return 0L; }
    public void updateSelectionState(boolean p0) {}
    public static void notifySelectionChange(Object p0, Object p1) {}
    public boolean isEditing() { return false; }
    public void update(Object p0) {}
    /** The packed position of the start (true) or end selection handle; plainest form: the origin. */
    public long getElapsed(boolean p0) { return 0L; }
    public void dispose() {}
    /** Told of the selection's text and range. */
    public interface SelectionListener { void onSelection(Object text, Object range); }
    public SelectionListener selectionListener = null;
    public Poller.Target target = null;
    public boolean presented;
    public void prepare() {}
    /** Text waiting to be delivered as (text, range), or null. */
    public kotlin.Pair<Object, Object> pendingText() { return null; }
    /** The presenter's selection as (text, range), or null. */
    public static kotlin.Pair<Object, Object> selectionSnapshot(Presenter presenter) { return null; }
    /** The field's text and selection as the cut and paste actions read them. */
    public static final class FieldState {
        public final TextValue textValue;
        public final TextRange selection;
        public FieldState(TextValue textValue, TextRange selection) { this.textValue = textValue; this.selection = selection; }
        public TextValue selectedText() { return new TextValue(textValue.value.substring(selection.getMin(), selection.getMax())); }
        /** Up to maxChars characters before the selection. */
        public TextValue textBeforeSelection(int maxChars) {
            int end = selection.getMin();
            return new TextValue(textValue.value.substring(Math.max(0, end - maxChars), end));
        }
        /** Up to maxChars characters after the selection. */
        public TextValue textAfterSelection(int maxChars) {
            int start = selection.getMax();
            return new TextValue(textValue.value.substring(start, Math.min(textValue.value.length(), start + maxChars)));
        }
    }
    /** Marks the undo history as changed by an edit. */
    public static final class History { public boolean dirty; }
    public final History history = new History();
    public androidx.compose.ui.platform.ClipboardManager clipboard = null;
    public Object transformation = null;
    public boolean active;
    public FieldState state = new FieldState(new TextValue(""), new TextRange(0L));
    public boolean isActive() { return active; }
    public FieldState current() { return state; }
    public void updateState(FieldState newState) { state = newState; }
    public static FieldState createState(TextValue text, TextRange selection) { return new FieldState(text, selection); }

    /** copy(cancelSelection) under the name the field's semantics actions call it by. */
    public void copySelection(boolean cancelSelection) { copy(cancelSelection); }

    /** cut() under the name the field's semantics actions call it by (the selection always collapses after a cut). */
    public void cutSelection(boolean cancelSelection) { cut(); }

    /** selectAll: the whole text becomes the selection, then selection mode with the floating toolbar. */
    public void selectAll() {
        String t = fieldText();
        latestValue = new wea(new AnnotatedString(t), (long) t.length() & 0xffffffffL, null);
        if (onValueChange != null) onValueChange.invoke(latestValue);
        enterSelectionMode(true);
    }
}
