package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class MiscContent {
    private MiscContent() {
    }

    public static final x82 backButtonContent = ContentSingletons.backIcon(-98547031);
    public static final x82 resetItemText = ContentSingletons.unknown(-1868925386);
}
