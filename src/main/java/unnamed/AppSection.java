package unnamed;

/**
 * The extensions hub's entries, in the order the hub's click dispatch reads their ordinals
 * (SwitchLambda3 case 11): permissions, MCP servers, auto-read, voice settings, the notification
 * gate, then the bot market and advanced routes.
 */
public enum AppSection {
    PERMISSIONS,
    MCP,
    AUTO_READ,
    VOICE_SETTINGS,
    NOTIFICATION_GATE,
    BOT_MARKET,
    ADVANCED
}
