package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Tool argument helpers: an optional boolean argument, and quoting for a shell command line. */
public final class ArgUtils {
    private ArgUtils() {}

    public static Boolean optBoolean(String key, JsonObject args) { return ArgumentReader.optionalBoolean(key, args); }

    public static String shellQuote(String s) { return ComposeHelpersKt.shellQuote(s); }
}
