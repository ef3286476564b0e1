package unnamed;

import android.content.SharedPreferences;

/** Preference writes under this name; the same as PrefWriter. */
public final class PrefsHelpers {
    private PrefsHelpers() {
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        PrefWriter.putString(prefs, key, value);
    }
}
