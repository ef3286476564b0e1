package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class TopBarContents {
    private TopBarContents() {
    }

    public static final x82 title = ContentSingletons.text(-1483737485, "Title");
}
