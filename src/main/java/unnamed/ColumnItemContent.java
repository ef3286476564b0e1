package unnamed;

/**
 * The composable singletons of the sandbox, git and runtime list's (ColumnContentLambda) default layout, the lab page: its separator
 * is the Android-only section's header (SettingsBlockContent 0), its footer the page's footer (SettingsBlockContent 1). What its
 * header showed was not kept: composed, it emits nothing.
 */
public final class ColumnItemContent {
    private ColumnItemContent() {}

    public static final x82 header = lost(1), separator = new x82(0, false, new SettingsBlockContent(0)),
            footer = new x82(0, false, new SettingsBlockContent(1));

    private static x82 lost(int id) {
        return new x82(0, false, new LostComposableLambda(id) { });
    }
}
