package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class RetryContent {
    private RetryContent() {
    }

    public static final x82 label = ContentSingletons.unknown(-151927995);
}
