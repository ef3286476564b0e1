// Stand-in for androidx.compose.ui.semantics.SemanticsActions' scroll keys under the name SemanticActionKeys (as the
// app's AccessibilityKey): ScrollByOffset is ActionKeys' key of that name.
package unnamed;

public final class SemanticActionKeys {
    private SemanticActionKeys() {}

    public static final AccessibilityKey ScrollByOffset = ActionKeys.OFFSET_ACTION, ScrollToItem = new AccessibilityKey("ScrollToIndex");
}
