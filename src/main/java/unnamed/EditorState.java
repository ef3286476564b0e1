package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A text editor's selection state: its text, the selection and the handle being dragged, the offset mapping and the menu's action filter. */
public class EditorState {
    public TextValue text;
    public SelectionRange selection;
    /** The offset mapping (originalToTransformed as map). */
    public TextOffsetMapping measurer;
    public SmartActionState actionFilter;
    /** The text field's state (LegacyTextFieldState, whose stand-in is ChatViewModel2): its layout and text. */
    public ChatViewModel2 fieldState;
    public boolean enabled = true;
    public final ParcelableSnapshotMutableState draggingHandle = SnapshotStateKt.mutableStateOf(null);

    public boolean isEnabled() {
        return enabled;
    }

    public TextValue currentText() {
        return text;
    }

    public TextFieldValue value = new TextFieldValue("", 0, 0L);
    public IntPair dragOffset;

    /** The text and selection being edited. */
    public TextFieldValue currentValue() {
        return value;
    }

    /** Where the dragged handle is, or null when none is dragged. */
    public IntPair dragPosition() {
        return dragOffset;
    }
}
