package unnamed;

import android.content.SharedPreferences;

/** PrefWriter under the name the config tool writes through. */
public final class PrefsEditor {
    private PrefsEditor() {
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        PrefWriter.putString(prefs, key, value);
    }
}
