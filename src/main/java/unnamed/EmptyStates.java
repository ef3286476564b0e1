package unnamed;

/** The empty-state placeholders (an icon over a message), whose bodies were not kept: composed, each shows its message (see MergedLambda.slot). */
public final class EmptyStates {
    private EmptyStates() {}

    public static void EmptyState(Object icon, Object message, Object composer, int changed) {
        MergedLambda.slot(composer, message);
    }

    public static void placeholder(Object icon, Object message, Object composer, int changed) {
        MergedLambda.slot(composer, message);
    }
}
