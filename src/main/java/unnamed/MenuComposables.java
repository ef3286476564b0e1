package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class MenuComposables {
    private MenuComposables() {
    }

    public static final x82 separator = ContentSingletons.unknown(-621201954);
}
