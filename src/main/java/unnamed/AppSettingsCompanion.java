package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.AppSettings;

/** AppSettings.Companion: the one AppSettings of the process, over the "heycc_app_settings" preferences. */
public final class AppSettingsCompanion {
    public AppSettings getInstance(Context context) {
        AppSettings settings = AppSettings.instance;
        if (settings != null) return settings;
        synchronized (this) {
            if (AppSettings.instance == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                AppSettings.instance = new AppSettings(app.getSharedPreferences("heycc_app_settings", Context.MODE_PRIVATE), app);
            }
            return AppSettings.instance;
        }
    }

    public AppSettings getAppSettings(Context context) {
        return getInstance(context);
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
