package unnamed;

/** The group a settings module of an assistant group is listed under. */
public enum SettingsModuleCategory {
    PROFILE,
    CONVERSATION,
    AUTOMATION,
    DESTRUCTIVE
}
