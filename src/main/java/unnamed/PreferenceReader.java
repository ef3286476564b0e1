/*
 * Reads the active speech-model id from the app's private asr_model preferences, returning null
 * when none is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceReader {
    public static final String getActiveModelId(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("asr_model", 0);
        return prefs.getString("activeId", null);
    }
}
