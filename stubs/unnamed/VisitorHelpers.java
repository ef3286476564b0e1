// Stands in for SemanticsPropertiesKt.setRole under the name VisitorHelpers.applyMode: the role (as its int value) of
// the semantics being built.
package unnamed;

public final class VisitorHelpers {
    private VisitorHelpers() {
    }

    public static void applyMode(ValueVisitor receiver, int role) {
        SemanticsProps.setRole(receiver, role);
    }
}
