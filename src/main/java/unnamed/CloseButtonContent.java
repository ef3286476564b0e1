package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class CloseButtonContent {
    private CloseButtonContent() {
    }

    public static final x82 content = ContentSingletons.text(-312846640, "Close button");
}
