package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class TopBarContents {
    private TopBarContents() {
    }

    public static final x82 title = ContentSingletons.unknown(-1483737485);
}
