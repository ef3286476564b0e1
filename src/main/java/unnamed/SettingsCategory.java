package unnamed;

/**
 * A page of the settings, as the settings search knows it. The order is the one the search rows
 * expect: PROFILE (0) shows the profile summary, CHAT_HINTS (17) the hints state, APPEARANCE (25)
 * the theme and LANGUAGE (27) the language next to their subtitles; CLOUD_SYNC (28) only raises the
 * search's cloud-sync notice (ActionDispatcher). ActionDispatcher serves 47 targets (0..46): twelve
 * pages are not known by name, and the order between these anchors is a guess.
 */
public enum SettingsCategory {
    PROFILE, PERSONALIZATION, MEMORY, AI_CONFIG, TOOL_POLICY, BROWSER, AGENT_MGMT, EXTENSIONS, CAPABILITIES, ASSISTANTS, TEAMS, SKILLS,
    PLUGINS, MCP, SCHEDULED_TASKS, NOTES, FILES, CHAT_HINTS, VOICE_SETTINGS, VOICE_VOCAB, NOTIFICATIONS, KEEPALIVE, SPLASH, STORAGE,
    TOKEN, APPEARANCE, HAPTICS, LANGUAGE, CLOUD_SYNC, BIOMETRIC, PRIVACY, FEEDBACK, DIAGNOSTICS, ADVANCED, ABOUT
}
