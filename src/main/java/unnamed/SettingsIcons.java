package unnamed;

/** Fixed composable lambdas of the settings screens: the agent management back button's icon, a top bar title slot (content not known). */
public final class SettingsIcons {
    private SettingsIcons() {}

    public static final x82 cachedIconG = ContentSingletons.backIcon(-1520417369);
    public static final x82 cachedIconF = ContentSingletons.unknown(-1520417370);
}
