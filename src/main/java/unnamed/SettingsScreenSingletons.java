package unnamed;

/**
 * The fixed items (ComposableSingletons fields) of the agent management list that AgentSetupLambda adds between its
 * four content blocks: the seven item bodies SettingsBlockContent 2 to 8, in their order (the conversation header and
 * the narrate-steps footer around the conversation card, the permissions header, the helpers header and footer around
 * the helpers card, the hooks header, and the automation footer).
 */
public final class SettingsScreenSingletons {
    private SettingsScreenSingletons() {
    }

    public static final x82 leadingItem = new x82(0, false, new SettingsBlockContent(2));
    public static final x82 afterSettingsItem = new x82(0, false, new SettingsBlockContent(3));
    public static final x82 beforeActionsItem = new x82(0, false, new SettingsBlockContent(4));
    public static final x82 afterActionsItem = new x82(0, false, new SettingsBlockContent(5));
    public static final x82 afterAgentsItem = new x82(0, false, new SettingsBlockContent(6));
    public static final x82 beforeFooterItem = new x82(0, false, new SettingsBlockContent(7));
    public static final x82 trailingItem = new x82(0, false, new SettingsBlockContent(8));
}
