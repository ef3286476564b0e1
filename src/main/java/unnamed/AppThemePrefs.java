package unnamed;

import com.teltevio.heycc.ui.settings.AppThemePref;

/** The stored app-theme key read back as its AppThemePref (SYSTEM when unknown). */
public final class AppThemePrefs {
    public static AppThemePref fromValue(String value) {
        return AppThemeLookup.findByKey(value);
    }
}
