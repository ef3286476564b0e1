package unnamed;

/**
 * The actions the biometric gate can guard. The scene's name is what settings store; the order is
 * the one the scene icons and labels switch on (AppUtils2.sceneIcon / sceneLabelRes): shell,
 * delete, credentials, health, contacts, home, device, UI, send, view memory, change credentials,
 * export/share, app launch, delete conversation, open voice note, play voice audio.
 */
public enum BiometricScene {
    SCENE_1, SCENE_2, SCENE_3, SCENE_4, SCENE_5, SCENE_6, SCENE_7, SCENE_8,
    SCENE_9, SCENE_10, SCENE_11, SCENE_12, APP_LAUNCH, SCENE_13, SCENE_14, SCENE_15;

    /** Exporting or sharing. */
    public static final BiometricScene EXPORT = SCENE_12;
    /** Bringing the app back to the foreground counts as launching it. */
    public static final BiometricScene FOREGROUND = APP_LAUNCH;

    /** The scene's label resource, in the order of AppUtils2.sceneLabelRes. */
    public final Integer labelRes = labelOf(ordinal());
    /** The detail line under the scene's row in the biometric settings: the project keeps no text for it, so a row shows none. */
    public final String detail = null;
    /** The same detail line, under the name BiometricSettingsContent reads it. */
    public final String subtitle = detail;
    /** The label shown when the resource cannot be read. */
    public final String fallbackLabel = fallbackOf(ordinal());

    private static Integer labelOf(int ordinal) {
        switch (ordinal) {
            case 0: return com.teltevio.heycc.R.string.settings_biometric_scene_shell;
            case 1: return com.teltevio.heycc.R.string.settings_biometric_scene_delete;
            case 2: return com.teltevio.heycc.R.string.settings_biometric_scene_credentials;
            case 3: return com.teltevio.heycc.R.string.settings_biometric_scene_health;
            case 4: return com.teltevio.heycc.R.string.settings_biometric_scene_contacts;
            case 5: return com.teltevio.heycc.R.string.settings_biometric_scene_home;
            case 6: return com.teltevio.heycc.R.string.settings_biometric_scene_device;
            case 7: return com.teltevio.heycc.R.string.settings_biometric_scene_ui;
            case 8: return com.teltevio.heycc.R.string.settings_biometric_scene_send;
            case 9: return com.teltevio.heycc.R.string.settings_biometric_scene_view_memory;
            case 10: return com.teltevio.heycc.R.string.settings_biometric_scene_change_credentials;
            case 11: return com.teltevio.heycc.R.string.settings_biometric_scene_export_share;
            case 12: return com.teltevio.heycc.R.string.settings_biometric_scene_app_launch;
            case 13: return com.teltevio.heycc.R.string.settings_biometric_scene_delete_conversation;
            case 14: return com.teltevio.heycc.R.string.settings_biometric_scene_open_voice_note;
            case 15: return com.teltevio.heycc.R.string.settings_biometric_scene_play_voice_audio;
            default: return null;
        }
    }

    private static String fallbackOf(int ordinal) {
        switch (ordinal) {
            case 0: return "Shell command";
            case 1: return "Delete";
            case 2: return "Credentials";
            case 3: return "Health data";
            case 4: return "Contacts";
            case 5: return "Smart home";
            case 6: return "Device control";
            case 7: return "UI automation";
            case 8: return "Send";
            case 9: return "View memory";
            case 10: return "Change credentials";
            case 11: return "Export / share";
            case 12: return "App launch";
            case 13: return "Delete conversation";
            case 14: return "Open voice note";
            case 15: return "Play voice audio";
            default: return "Verify";
        }
    }
}
