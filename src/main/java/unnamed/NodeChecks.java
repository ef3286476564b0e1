package unnamed;

/** Checks on semantics nodes that the accessibility helpers make. */
public final class NodeChecks {
    private NodeChecks() {}

    /** A child that shows nothing to the user: nothing is drawn here, so a hidden child (InvisibleToUser). */
    public static boolean isTransparentChild(SemanticsNode child) {
        return ComposeHelpers.isHidden(child);
    }
}
