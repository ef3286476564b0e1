// Stands in for Compose's internal error helper as the accessibility bridge calls it (AccessibilityBridge): fail throws
// an IllegalStateException (its message is not in the tree).
package unnamed;

public final class StatusMessages {
    private StatusMessages() {}

    public static void fail() {
        throw new IllegalStateException();
    }
}
