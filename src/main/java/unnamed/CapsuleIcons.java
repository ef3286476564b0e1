package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class CapsuleIcons {
    private CapsuleIcons() {
    }

    public static final x82 stopContent = ContentSingletons.icon(-98388464, "Filled.Stop", null);
}
