// Stands in for androidx.compose.ui.semantics.CustomAccessibilityAction (bundled as pr2): a label and the action it runs.
package unnamed;

public class pr2 {
    public final String label;
    public final ValueProvider action;

    public pr2(String label, ValueProvider action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
