package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class ActionButtonContents {
    private ActionButtonContents() {
    }

    public static final x82 primary = ContentSingletons.unknown(-1700791205);
    public static final x82 secondary = ContentSingletons.unknown(-2083269517);
}
