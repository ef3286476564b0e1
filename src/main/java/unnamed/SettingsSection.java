/*
 * Lists the settings sections as enum constants in a fixed order. Any code that relies on ordinals
 * sees later ordinals shift if an entry is inserted before them.
 */
package unnamed;

public enum SettingsSection {
    EXTENSIONS_HUB,
    PRIVACY_SECURITY,
    PROFILE,
    PERSONALIZATION,
    MEMORY,
    MODEL,
    COST_DASHBOARD,
    AGENT_MANAGEMENT,
    SCHEDULED_TASKS,
    MANAGEMENT,
    SKILLS,
    PLUGINS,
    MCP,
    ASSISTANTS,
    PHONE_PERMS,
    TRUST_RULES,
    APPEARANCE,
    NOTIFICATIONS,
    BG_ENHANCE,
    STORAGE,
    LANGUAGE,
    VOICE_SETTINGS,
    APP_LANGUAGE,
    CONVERSATION_PRIVACY,
    BIOMETRIC,
    CHAT_HINTS,
    CHAT_HINTS_RESET,
    DIAGNOSTICS,
    LOGS,
    ADVANCED_HUB,
    DEV_TOOLS,
    LAB,
    LAB_VOICE,
    FEEDBACK,
    ABOUT;

    SettingsSection() {}
}
