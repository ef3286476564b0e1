package unnamed;

import android.content.Context;
import com.teltevio.heycc.data.settings.AppSettings;

/** AppSettings.Companion under the name callers type it by: the process's one AppSettings. AppSettingsCompanion implements it. */
public interface SettingsCompanion {
    AppSettings getAppSettings(Context context);
}
