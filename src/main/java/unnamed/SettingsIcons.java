package unnamed;

/** Fixed composable lambdas of the settings screens: the agent management back button's icon, a top bar title slot (content not known). */
public final class SettingsIcons {
    private SettingsIcons() {}

    public static final x82 cachedIconG = ContentSingletons.backIcon(-1520417369);
    public static final x82 cachedIconF = ContentSingletons.unknown(-1520417370);

    /** The compaction trigger row's icon; which icon is not in the tree: none (the row shows without one). */
    public static ImageVector triggerIcon() {
        return null;
    }
}
