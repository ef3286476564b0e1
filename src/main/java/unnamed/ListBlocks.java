package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class ListBlocks {
    private ListBlocks() {
    }

    public static final x82 emptyListBlock = ContentSingletons.text(-1257438516, "Empty list");
    public static final x82 footerBlock = ContentSingletons.text(-252665881, "Footer");
}
