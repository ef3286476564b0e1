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
}
