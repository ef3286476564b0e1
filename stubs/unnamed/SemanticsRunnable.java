// Stands in for the semantics change checker of Compose's AndroidComposeViewAccessibilityDelegateCompat:
// the view it watches and whether a check is pending. No accessibility service listens here, so a check sends nothing.
package unnamed;

public class SemanticsRunnable {
    public final AndroidView view;
    public boolean pending;

    public SemanticsRunnable(AndroidView view) { this.view = view; }

    /** checkForSemanticsChanges: nothing listens for the events, so there is nothing to send. */
    public void applySemantics() {}
}
