package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Grab-bag under this name: a tool argument read as a string (see ArgumentReader). */
public final class MessageFormat {
    private MessageFormat() {}

    public static String optString(String key, JsonObject args) {
        return ArgumentReader.optString(key, args);
    }
}
