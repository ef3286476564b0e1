package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A tool's JSON input read by key, with the input first. */
public final class ToolInputJson {
    private ToolInputJson() {}

    public static String optString(JsonObject input, String key) { return ArgumentReader.getString(key, input); }

    /** The string under key; null (logged with the placeholder) when it is missing or blank. */
    public static String requireString(JsonObject input, String key, String placeholder) {
        String value = ArgumentReader.getString(key, input);
        if (value == null || value.trim().isEmpty()) {
            AppLog.warn("ToolInput", "missing " + key + "=" + placeholder);
            return null;
        }
        return value;
    }

    /** The integer under key, or def when missing, kept within min..max. */
    public static int optInt(JsonObject input, String key, int def, int min, int max) {
        Integer value = ArgumentReader.optInt(key, input);
        int v = value == null ? def : value;
        return Math.max(min, Math.min(max, v));
    }
}
