package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class ClickButtonContents {
    private ClickButtonContents() {
    }

    public static final x82 content = ContentSingletons.text(-429297477, "Click button");
}
