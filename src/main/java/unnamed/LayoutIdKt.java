package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class LayoutIdKt {
    private LayoutIdKt() {}


    // ---- fixed content lambdas (ComposableSingletons fields): content named after the field
    public static final x82 copyTableIcon = ContentSingletons.icon(-2040363483, "Filled.Circle", null);
    public static final x82 copyTableText = ContentSingletons.text(-662894535, "Copy table");
    public static final x82 exportCsvIcon = ContentSingletons.icon(-1928525960, "Filled.Circle", null);
    public static final x82 exportCsvText = ContentSingletons.text(-753759892, "Export csv");
    public static final x82 menuItemText = ContentSingletons.text(-1471127980, "Menu");
    public static final x82 shareIcon = ContentSingletons.icon(-325489278, "Filled.Circle", null);
    public static final x82 shareText = ContentSingletons.text(-1299782754, "Share");
    public static final x82 systemBarInsets = ContentSingletons.text(-1471915512, "System bar insets");
    public static final x82 weeklyDigestBackIcon = ContentSingletons.backIcon(-1608549570);
    public static final x82 weeklyDigestTitle = ContentSingletons.text(-808821480, "Weekly digest");

    /** Modifier.windowInsetsPadding under this grab-bag's name. */
    public static zw6 insetsPadding(Object modifier, Object insets) { return InsetsHelpers.windowInsetsPadding(modifier, insets); }
}
