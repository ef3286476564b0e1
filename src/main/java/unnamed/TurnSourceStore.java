/*
 * Wrapper over a private shared preferences file. The Context constructor opens a fixed-name file
 * from the application context; putString writes with apply, which is asynchronous, and putBoolean
 * goes through a helper.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TurnSourceStore {
    public final SharedPreferences preferences;

    public TurnSourceStore(Context context) {
        this(context.getApplicationContext().getSharedPreferences("heycc_turn_source", Context.MODE_PRIVATE));
    }

    public TurnSourceStore(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    public void putBoolean(String key, boolean value) {
        LogMessages.putBooleanPref(preferences, key, value);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
