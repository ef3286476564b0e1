/*
 * Forwards changes of one SharedPreferences key to a callback. Kind 0 watches the effort key and
 * passes appSettings.getEffort(); any other kind watches developer_mode and passes its boolean.
 * Changes to other keys, and a null key, are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final int kind;
    public final Function1 callback;
    public final AppSettings settings;

    public SettingsChangeListener(Function1 function1, AppSettings appSettings, int i) {
        this.kind = i;
        this.callback = function1;
        this.settings = appSettings;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        int i = this.kind;
        AppSettings appSettings = this.settings;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                EffortChangeCallback onEffortChanged = (EffortChangeCallback) function1;
                SettingsProvider2 settingsProvider2 = AppSettings.Companion;
                // The hashCode comparison is a quick filter and equals confirms the key, so a key
                // with a colliding hash still does nothing.
                if (str != null && str.hashCode() == -1306074900 && str.equals("effort")) {
                    onEffortChanged.invoke(appSettings.getEffort());
                    return;
                }
                return;
            default:
                DispatchLambda7 function12 = (DispatchLambda7) function1;
                SettingsProvider2 settingsProvider22 = AppSettings.Companion;
                if (str != null && str.hashCode() == 275273976 && str.equals("developer_mode")) {
                    // Read straight from prefs, with false as the default when the key is absent,
                    // and boxed as a Boolean for the callback.
                    function12.invoke(Boolean.valueOf(appSettings.prefs.getBoolean("developer_mode", false)));
                    return;
                }
                return;
        }
    }
}
