package unnamed;

/**
 * A page of the settings, as the settings search knows it; ActionDispatcher picks the page's callback
 * by its ordinal. What the app shows: PROFILE (0) shows the profile summary, CHAT_HINTS (17)
 * the hints state, APPEARANCE (25) the theme and LANGUAGE (27) the language next to their subtitles;
 * CLOUD_SYNC (28) only raises the search's cloud-sync notice; CHAT_HINTS shares target 15's callback
 * and its search path names the keep-alive page (SettingsIndex), so KEEPALIVE is 15. The rest is
 * chosen, not known: the pages with a row of their own (SettingsSections) sit on targets whose
 * callback the rows also receive (SettingsScreenLambda), each where the rows use it, so a row and
 * its search hit run the same callback; the others fill the targets only the search receives.
 * ActionDispatcher serves 47 targets (0..46): twelve pages are not known by name.
 */
public enum SettingsCategory {
    PROFILE, TOOL_POLICY, PERSONALIZATION, BROWSER, AI_CONFIG, EXTENSIONS, AGENT_MGMT, ASSISTANTS, MEMORY, TEAMS, ABOUT, FEEDBACK,
    SKILLS, ADVANCED, PLUGINS, KEEPALIVE, MCP, CHAT_HINTS, VOICE_SETTINGS, SCHEDULED_TASKS, NOTES, FILES, VOICE_VOCAB, NOTIFICATIONS,
    CAPABILITIES, APPEARANCE, SPLASH, LANGUAGE, CLOUD_SYNC, TOKEN, HAPTICS, BIOMETRIC, PRIVACY, STORAGE, DIAGNOSTICS
}
