package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class TranslateContent {
    private TranslateContent() {
    }

    public static final x82 copyButtonContent = ContentSingletons.unknown(-1771857022);
}
