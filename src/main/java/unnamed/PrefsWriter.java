package unnamed;

import android.content.SharedPreferences;

/** Preference writes under this name; the same as PrefWriter (a null value removes the key). */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        PrefWriter.putString(prefs, key, value);
    }

    public static void putOrRemove(SharedPreferences prefs, String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            PrefWriter.putString(prefs, key, value);
        }
    }
}
