package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class DialogTitles {
    private DialogTitles() {
    }

    public static final x82 rewriteModelTitle = ContentSingletons.text(-1748832463, "Rewrite model");
}
