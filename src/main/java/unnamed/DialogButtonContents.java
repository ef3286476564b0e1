package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class DialogButtonContents {
    private DialogButtonContents() {
    }

    public static final x82 first = ContentSingletons.text(-1500139944, "First");
    public static final x82 second = ContentSingletons.text(-458679643, "Second");
}
