package unnamed;

/**
 * The fixed items (ComposableSingletons fields) of the settings list that AgentSetupLambda adds between its
 * four content blocks. Neither their names nor their caller show what they hold, so each emits nothing
 * (see ContentSingletons.unknown).
 */
public final class SettingsScreenSingletons {
    private SettingsScreenSingletons() {
    }

    public static final x82 leadingItem = ContentSingletons.unknown(0);
    public static final x82 afterSettingsItem = ContentSingletons.unknown(0);
    public static final x82 beforeActionsItem = ContentSingletons.unknown(0);
    public static final x82 afterActionsItem = ContentSingletons.unknown(0);
    public static final x82 afterAgentsItem = ContentSingletons.unknown(0);
    public static final x82 beforeFooterItem = ContentSingletons.unknown(0);
    public static final x82 trailingItem = ContentSingletons.unknown(0);
}
