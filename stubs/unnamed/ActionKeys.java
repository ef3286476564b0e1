// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys under the name ActionKeys (as the app's AccessibilityKey).
package unnamed;

public final class ActionKeys {
    private ActionKeys() {}

    public static final AccessibilityKey SET_TEXT = new AccessibilityKey("SetText"), INSERT_TEXT = new AccessibilityKey("InsertTextAtCursor"),
            GET_TEXT_LAYOUT = new AccessibilityKey("GetTextLayoutResult"), IME_ACTION = new AccessibilityKey("PerformImeAction"),
            ON_CLICK = new AccessibilityKey("OnClick"), ON_LONG_CLICK = new AccessibilityKey("OnLongClick"),
            COPY_TEXT = new AccessibilityKey("CopyText"), CUT_TEXT = new AccessibilityKey("CutText"), PASTE_TEXT = new AccessibilityKey("PasteText"),
            OFFSET_ACTION = new AccessibilityKey("ScrollByOffset"), DISMISS = new AccessibilityKey("Dismiss"),
            EXPAND = new AccessibilityKey("Expand"), COLLAPSE = new AccessibilityKey("Collapse"),
            SET_SELECTION = new AccessibilityKey("SetSelection");
}
