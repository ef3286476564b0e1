// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under the name AccessibilityProperties (the ones the
// semantics blocks set through ValueVisitor).
package unnamed;

public final class AccessibilityProperties {
    private AccessibilityProperties() {
    }

    public static final AccessibilityKey DISABLED = new AccessibilityKey("Disabled");
}
