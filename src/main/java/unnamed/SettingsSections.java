/*
 * Describes the settings screens as one fixed list of sections and forwards a few drawing calls to
 * ChatUiHelpers2. Each section ties a SettingsPage to a title resource or null, a list of rows, a
 * search-location resource or null, and a final int. Each row pairs a SettingsSection with a title
 * resource and a string id. In this list every untitled section carries a search location and the
 * value 4, and every titled section has a null search location and 20. The static methods add no
 * logic: they pass their arguments on unchanged to the matching ChatUiHelpers2 call.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.List;

/**
 * Settings 多级页面信息架构。
 */
public abstract class SettingsSections {
    /**
     * Built once when the class loads; its eight sections hold seventeen rows whose string ids,
     * from "profile_edit" to "about", are all different. The PRIVACY section reuses its only row's
     * title resource as its search location. A new row needs a SettingsSection constant, a string
     * resource and an id not used elsewhere in this list.
     */
    public static final List<SettingsSectionSpec> sections = kotlin.collections.CollectionsKt.listOf(
            new SettingsSectionSpec(
                    SettingsPage.ME,
                    null,
                    kotlin.collections.CollectionsKt.listOf(
                            new SettingsRowSpec(SettingsSection.PROFILE, R.string.settings_screen_profile_me, "profile_edit"),
                            new SettingsRowSpec(SettingsSection.PERSONALIZATION, R.string.settings_screen_row_personalization_title, "personalization"),
                            new SettingsRowSpec(SettingsSection.MEMORY, R.string.settings_screen_row_memory_title, "memory")
                    ),
                    R.string.settings_search_location_me,
                    4
            ),

            new SettingsSectionSpec(
                    SettingsPage.MODEL_AGENT,
                    null,
                    kotlin.collections.CollectionsKt.listOf(
                            new SettingsRowSpec(SettingsSection.MODEL, R.string.settings_screen_row_model_title, "ai_config"),
                            new SettingsRowSpec(SettingsSection.AGENT_MANAGEMENT, R.string.settings_screen_row_agent_title_new, "agent_management")
                    ),
                    R.string.settings_search_location_model_agent,
                    4
            ),

            new SettingsSectionSpec(
                    SettingsPage.CAPABILITIES,
                    R.string.settings_screen_sec_capabilities,
                    kotlin.collections.CollectionsKt.listOf(
                            new SettingsRowSpec(SettingsSection.EXTENSIONS_HUB, R.string.settings_extensions_hub_title, "extensions"),
                            new SettingsRowSpec(SettingsSection.ASSISTANTS, R.string.settings_screen_row_assistants_title, "assistants"),
                            new SettingsRowSpec(SettingsSection.PHONE_PERMS, R.string.settings_screen_row_phone_perms_title, "capabilities")
                    ),
                    null,
                    20
            ),

            new SettingsSectionSpec(
                    SettingsPage.GENERAL,
                    R.string.settings_screen_sec_general,
                    kotlin.collections.CollectionsKt.listOf(
                            new SettingsRowSpec(SettingsSection.APPEARANCE, R.string.settings_screen_row_appearance_title, "appearance"),
                            new SettingsRowSpec(SettingsSection.LANGUAGE, R.string.settings_screen_row_language_title, "language"),
                            new SettingsRowSpec(SettingsSection.VOICE_SETTINGS, R.string.settings_voice_hub_title, "voice_input"),
                            new SettingsRowSpec(SettingsSection.BG_ENHANCE, R.string.settings_screen_row_keepalive_title, "keepalive")
                    ),
                    null,
                    20
            ),

            new SettingsSectionSpec(
                    SettingsPage.PRIVACY,
                    null,
                    kotlin.collections.CollectionsKt.listOf(
                            new SettingsRowSpec(SettingsSection.PRIVACY_SECURITY, R.string.settings_privacy_security_title, "privacy_security")
                    ),
                    R.string.settings_privacy_security_title,
                    4
            ),

            new SettingsSectionSpec(
                    SettingsPage.DATA,
                    R.string.settings_screen_sec_data,
                    kotlin.collections.CollectionsKt.listOf(
                            new SettingsRowSpec(SettingsSection.STORAGE, R.string.settings_screen_row_storage_title, "storage")
                    ),
                    null,
                    20
            ),

            new SettingsSectionSpec(
                    SettingsPage.LAB,
                    null,
                    kotlin.collections.CollectionsKt.listOf(
                            new SettingsRowSpec(SettingsSection.LAB, R.string.settings_screen_advanced_page_title, "advanced")
                    ),
                    R.string.settings_screen_sec_advanced,
                    4
            ),

            new SettingsSectionSpec(
                    SettingsPage.HELP,
                    R.string.settings_screen_sec_help,
                    kotlin.collections.CollectionsKt.listOf(
                            new SettingsRowSpec(SettingsSection.FEEDBACK, R.string.settings_screen_row_feedback_title, "feedback"),
                            new SettingsRowSpec(SettingsSection.ABOUT, R.string.settings_screen_row_about_title, "about")
                    ),
                    null,
                    20
            )
    );

    /** The section header and footer of a settings card; see ChatUiHelpers2. */
    public static void SectionHeader(int changed, int defaults, Object composer, Object modifier, Object text) {
        // The arguments keep the same order they arrive in, with changed and defaults first, as
        // LabelText takes them.
        ChatUiHelpers2.LabelText(changed, defaults, composer, modifier, text);
    }

    public static void SectionFooter(Object text, Object composer, int changed) {
        // Unlike SectionHeader, the text comes first and the changed flags last, matching
        // SubtitleText's order.
        ChatUiHelpers2.SubtitleText(text, composer, changed);
    }

    /** A settings card holding content; see ChatUiHelpers2. */
    public static void section(Object content, Object composer, int changed) {
        // The content is passed on unchanged, so ChatUiHelpers2 decides how the card wraps it.
        ChatUiHelpers2.section(content, composer, changed);
    }

    /** section under the name the settings screens call it by. */
    public static void Section(Object content, Object composer, int changed) {
        // Delegates to section, so both names reach the same ChatUiHelpers2 call and a change
        // there applies to both.
        section(content, composer, changed);
    }
}
