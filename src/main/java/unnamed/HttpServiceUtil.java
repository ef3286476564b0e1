package unnamed;

import android.content.SharedPreferences;

/** Bundled outlines called under this name: storing one boolean preference (as LogMessages.putBooleanPref); Prefs is the same. */
public class HttpServiceUtil {
    protected HttpServiceUtil() {}

    public static void putBooleanPref(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
