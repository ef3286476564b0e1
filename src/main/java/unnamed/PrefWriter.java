package unnamed;

import android.content.SharedPreferences;

/** Writes one preference in the background (apply). */
public final class PrefWriter {
    private PrefWriter() {
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
