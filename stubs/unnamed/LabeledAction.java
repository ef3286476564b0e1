// Stands in for androidx.compose.ui.semantics.CustomAccessibilityAction under the bundled name LabeledAction; see pr2.
package unnamed;

public final class LabeledAction extends pr2 {
    public LabeledAction(String label, ValueProvider action) {
        super(label, action);
    }
}
