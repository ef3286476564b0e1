// Stands in for androidx.compose.ui.semantics.AccessibilityAction (bundled as k6): b, the function it runs.
package unnamed;

public class k6 extends androidx.compose.ui.semantics.AccessibilityAction<Object> {
    public final Object b;

    public k6(String label, Object action) {
        super(label, action);
        this.b = action;
    }
}
