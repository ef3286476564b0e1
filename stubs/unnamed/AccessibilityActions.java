// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys under the name AccessibilityActions (the ones ActionKeys lacks; Dismiss is ActionKeys').
package unnamed;

public final class AccessibilityActions {
    private AccessibilityActions() {}

    public static final AccessibilityKey PAGE_UP = new AccessibilityKey("PageUp"), PAGE_DOWN = new AccessibilityKey("PageDown"),
            PAGE_LEFT = new AccessibilityKey("PageLeft"), PAGE_RIGHT = new AccessibilityKey("PageRight"),
            SET_PROGRESS = new AccessibilityKey("SetProgress"), DISMISS = ActionKeys.DISMISS;
}
