package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class LayoutIdKt {
    private LayoutIdKt() {}


    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 copyTableIcon = ContentSingletons.icon(-2040363483, "Filled.Circle", null);
    public static final x82 copyTableText = ContentSingletons.unknown(-662894535);
    public static final x82 exportCsvIcon = ContentSingletons.icon(-1928525960, "Filled.Circle", null);
    public static final x82 exportCsvText = ContentSingletons.unknown(-753759892);
    public static final x82 menuItemText = ContentSingletons.unknown(-1471127980);
    public static final x82 shareIcon = ContentSingletons.icon(-325489278, "Filled.Circle", null);
    public static final x82 shareText = ContentSingletons.unknown(-1299782754);
    public static final x82 systemBarInsets = ContentSingletons.unknown(-1471915512);
    public static final x82 weeklyDigestBackIcon = ContentSingletons.backIcon(-1608549570);
    public static final x82 weeklyDigestTitle = ContentSingletons.unknown(-808821480);

    /** Modifier.windowInsetsPadding under this grab-bag's name. */
    public static zw6 insetsPadding(Object modifier, Object insets) { return InsetsHelpers.windowInsetsPadding(modifier, insets); }
}
