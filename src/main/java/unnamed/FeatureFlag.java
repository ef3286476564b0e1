package unnamed;

/**
 * Eight named flags, each carrying a fixed lowercase string key.
 */
public enum FeatureFlag {
    NOTIFY_LONG_TASK("notify_long_task"),
    ENABLE_LOCATION("enable_location"),
    ENABLE_CALENDAR("enable_calendar"),
    CREATE_SKILL("create_skill"),
    RETRY_FAILED_TOOL("retry_failed_tool"),
    LONG_OUTPUT("long_output"),
    SWITCH_VISION_MODEL("switch_vision_model"),
    MEMORY_SAVED("memory_saved");


    /**
     * The key is the string form of the flag, given in each constant's declaration.
     */
    public final String key;
    private FeatureFlag(String key) {
        this.key = key;
    }
}
