package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class MenuComposables {
    private MenuComposables() {
    }

    public static final x82 separator = ContentSingletons.unknown(-621201954);
}
