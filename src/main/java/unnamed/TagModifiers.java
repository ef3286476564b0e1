package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class TagModifiers {
    private TagModifiers() {}
    public static zw6 testTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }
    public static zw6 withTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 clearButtonContent = ContentSingletons.unknown(-800747030);
    public static final x82 dateIconContent = ContentSingletons.icon(-1066972180, "Filled.Circle", null);
    public static final x82 dismissButtonContent = ContentSingletons.unknown(-1003489339);
    public static final x82 retryButtonContent = ContentSingletons.unknown(-1570071014);
}
