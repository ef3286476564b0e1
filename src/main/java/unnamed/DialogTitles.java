package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class DialogTitles {
    private DialogTitles() {
    }

    public static final x82 rewriteModelTitle = ContentSingletons.unknown(-1748832463);
}
