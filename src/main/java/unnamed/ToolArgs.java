package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A tool's JSON arguments read by key (see ArgumentReader): null when missing or not a value. */
public abstract class ToolArgs {
    public static String optString(String key, JsonObject args) { return ArgumentReader.getString(key, args); }
    public static String string(String key, JsonObject args) { return ArgumentReader.getString(key, args); }
    public static String getString(String key, JsonObject args) { return ArgumentReader.getString(key, args); }
    public static Integer optInt(String key, JsonObject args) { return ArgumentReader.optInt(key, args); }
    public static Integer getInt(String key, JsonObject args) { return ArgumentReader.optInt(key, args); }
}
