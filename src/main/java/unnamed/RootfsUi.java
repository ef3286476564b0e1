package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class RootfsUi {
    private RootfsUi() {
    }

    public static final x82 buttonContent = ContentSingletons.text(-1599858264, "Button");
}
