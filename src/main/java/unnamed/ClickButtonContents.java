package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class ClickButtonContents {
    private ClickButtonContents() {
    }

    public static final x82 content = ContentSingletons.unknown(-429297477);
}
