package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class HandlerButtonContents {
    private HandlerButtonContents() {
    }

    public static final x82 content = ContentSingletons.text(-1520206043, "Handler button");
}
