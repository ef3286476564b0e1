package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class RootfsUi {
    private RootfsUi() {
    }

    public static final x82 buttonContent = ContentSingletons.unknown(-1599858264);
}
