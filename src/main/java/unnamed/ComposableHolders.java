package unnamed;

/** Fixed content lambdas (ComposableSingletons fields whose bodies were not kept) read under this name. */
public final class ComposableHolders {
    private ComposableHolders() {}

    public static final x82 moreIcon = ContentSingletons.unknown(-1900000501);
    public static final x82 aboutItem = ContentSingletons.unknown(-1900000502);
    public static final x82 clearItem = ContentSingletons.unknown(-1900000503);
}
