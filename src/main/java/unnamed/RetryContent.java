package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class RetryContent {
    private RetryContent() {
    }

    public static final x82 label = ContentSingletons.text(-151927995, "Label");
}
