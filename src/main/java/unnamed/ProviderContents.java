package unnamed;

/** Fixed content lambdas (ComposableSingletons fields whose bodies were not kept) read under this name. */
public final class ProviderContents {
    private ProviderContents() {}

    public static final x82 selectButtonContent = ContentSingletons.unknown(-1900000504);
    public static final x82 enabledIcon = ContentSingletons.unknown(-1900000505);
}
