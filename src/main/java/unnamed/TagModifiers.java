package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class TagModifiers {
    private TagModifiers() {}
    public static zw6 testTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }
    public static zw6 withTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }

    // ---- fixed content lambdas (ComposableSingletons fields): content named after the field
    public static final x82 clearButtonContent = ContentSingletons.text(-800747030, "Clear button");
    public static final x82 dateIconContent = ContentSingletons.icon(-1066972180, "Filled.Circle", null);
    public static final x82 dismissButtonContent = ContentSingletons.text(-1003489339, "Dismiss button");
    public static final x82 retryButtonContent = ContentSingletons.text(-1570071014, "Retry button");
}
