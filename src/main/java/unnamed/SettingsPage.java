/*
 * Settings pages; the first eight are the ones SettingsSections lays out.
 */
package unnamed;

public enum SettingsPage {
    ME,
    MODEL_AGENT,
    CAPABILITIES,
    GENERAL,
    PRIVACY,
    DATA,
    LAB,
    HELP,
    IDENTITY,
    MODELS,
    EXTENSIONS,
    PHONE_CAPS,
    PRIVACY_OLD,
    CHAT,
    DIAGNOSTICS,
    DEVELOPER,
    FEEDBACK,
    ABOUT
}
