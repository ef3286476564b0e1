package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class ExtraButtonContents {
    private ExtraButtonContents() {
    }

    public static final x82 content = ContentSingletons.unknown(-474151901);
}
