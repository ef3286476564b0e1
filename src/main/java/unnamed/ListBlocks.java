package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class ListBlocks {
    private ListBlocks() {
    }

    public static final x82 emptyListBlock = ContentSingletons.unknown(-1257438516);
    public static final x82 footerBlock = ContentSingletons.unknown(-252665881);
}
