package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.AppSettings;

/** AppSettings.Companion: the one AppSettings of the process, over the "heycc_app_settings" preferences (see SettingsProvider2). */
public final class AppSettingsCompanion extends SettingsProvider2 implements AppSettingsProvider, SettingsCompanion {
    /** The shared instance; SettingsProvider2.getAppSettings creates it once. */
    public AppSettings getInstance(Context context) {
        return getAppSettings(context);
    }

    public AppSettings get(Context context) {
        return getInstance(context);
    }

    public AppSettings from(Context context) {
        return getInstance(context);
    }

    public AppSettings b(Context context) {
        return getInstance(context);
    }
}
