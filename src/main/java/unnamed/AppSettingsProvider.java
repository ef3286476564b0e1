package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.AppSettings;

/** The shared settings instance, as AppSettings.Companion (a SettingsProvider2) gives it. */
public interface AppSettingsProvider {
    default AppSettings get(Context context) {
        return ((SettingsProvider2) (Object) this).getAppSettings(context);
    }
}
