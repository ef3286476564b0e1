package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class TranslateContent {
    private TranslateContent() {
    }

    public static final x82 copyButtonContent = ContentSingletons.text(-1771857022, "Copy button");
}
