package unnamed;

/**
 * The value's type depends on the key. TextNode3 passes a String.
 */
public interface ValueVisitor {
    /**
     * Receives a property key together with its value.
     */
    void accept(AccessibilityKey key, Object value);

    /** accept under the name the semantics blocks call it by (SemanticsPropertyReceiver.set). */
    default void set(AccessibilityKey key, Object value) {
        accept(key, value);
    }
}
