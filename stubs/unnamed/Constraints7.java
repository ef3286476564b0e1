// Stands in for Compose UI's SemanticsPropertiesKt shape setter (SemanticsPropertyReceiver.shape = ..., the Shape property
// that the background and border nodes report) under the bundled name Constraints7.
package unnamed;

public final class Constraints7 {
    /** SemanticsProperties.Shape. */
    public static final AccessibilityKey SHAPE = new AccessibilityKey("Shape");

    private Constraints7() {
    }

    /** shape = value: reports the node's shape under the Shape key. */
    public static void applyShape(ValueVisitor visitor, Object shape) {
        visitor.accept(SHAPE, shape);
    }
}
