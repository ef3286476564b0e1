package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class ExtraButtonContents {
    private ExtraButtonContents() {
    }

    public static final x82 content = ContentSingletons.text(-474151901, "Extra button");
}
