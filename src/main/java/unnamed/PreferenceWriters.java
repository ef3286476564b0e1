package unnamed;

import android.content.SharedPreferences;

/** PrefWriter under the name the settings' quick-entry prompt is written through. */
public final class PreferenceWriters {
    private PreferenceWriters() {
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        PrefWriter.putString(prefs, key, value);
    }
}
