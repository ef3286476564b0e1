package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

/** Read access to the app settings' stored preferences. */
public final class SettingsReader {
    public final AppSettings settings;

    public SettingsReader(AppSettings settings) {
        this.settings = settings;
    }

    public String getString(String key, String defaultValue) {
        String value = settings.prefs.getString(key, null);
        return value == null ? defaultValue : value;
    }
}
