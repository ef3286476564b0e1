package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class DialogButtonContents {
    private DialogButtonContents() {
    }

    public static final x82 first = ContentSingletons.unknown(-1500139944);
    public static final x82 second = ContentSingletons.unknown(-458679643);
}
