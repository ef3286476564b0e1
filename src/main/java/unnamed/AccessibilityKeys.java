package unnamed;

/** A semantics key the bundled property lambdas set (the traversal-group flag). */
public final class AccessibilityKeys {
    private AccessibilityKeys() {}

    public static final AccessibilityKey key = new AccessibilityKey("IsTraversalGroup");
}
