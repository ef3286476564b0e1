// Stands in for a bundled semantics block of Compose (isTraversalGroup = true) under the name ValueVisitorDefaults.
package unnamed;

public final class ValueVisitorDefaults {
    private ValueVisitorDefaults() {}

    public static void apply(Object receiver) {
        EditorTextSetter.applyDefaults(receiver);
    }
}
