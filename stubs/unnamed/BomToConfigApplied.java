// Stands in for Compose's SemanticsPropertiesKt.setRole(receiver, Role) (the role as its int) under the name BomToConfigApplied.
package unnamed;

public final class BomToConfigApplied {
    private BomToConfigApplied() {}

    public static void append(Object receiver, int role) {
        EditorTextSetter.setRole(receiver, role);
    }
}
