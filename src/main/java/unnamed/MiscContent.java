package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class MiscContent {
    private MiscContent() {
    }

    public static final x82 backButtonContent = ContentSingletons.backIcon(-98547031);
    public static final x82 resetItemText = ContentSingletons.text(-1868925386, "Reset");
}
