/*
 * Holds reflective references for two semantics properties and sets the test-tags-as-resource-id
 * flag. The setter passes PropertyKeys.testTagsAsResourceIdKey with Boolean.TRUE to the given
 * visitor's accept.
 */
package unnamed;

public abstract class NodeLifecycle {
    public static final KProperty[] $$delegatedProperties;

    static {
        // Index 0 refers to testTagsAsResourceId and index 1 to accessibilityClassName. The setter
        // reads index 0, so reordering the array changes which reference it picks up.
        $$delegatedProperties = new KProperty[] { new PropertyReference1Impl(NodeLifecycle.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1), new PropertyReference1Impl(NodeLifecycle.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1) };
    }

    public static final void setTestTagsAsResourceId(final ValueVisitor $this$testTagsAsResourceId) {
        final AccessibilityKey key = PropertyKeys.testTagsAsResourceIdKey;
        final KProperty property = NodeLifecycle.$$delegatedProperties[0];
        $this$testTagsAsResourceId.accept(key, Boolean.TRUE);
    }
}
