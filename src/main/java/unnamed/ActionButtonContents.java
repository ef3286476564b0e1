package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class ActionButtonContents {
    private ActionButtonContents() {
    }

    public static final x82 primary = ContentSingletons.text(-1700791205, "Primary");
    public static final x82 secondary = ContentSingletons.text(-2083269517, "Secondary");
}
