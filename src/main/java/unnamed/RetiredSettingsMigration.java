/*
 * One-time startup step that logs the retired setting keys, joined with commas, together with
 * their count. It then sets a flag in a dedicated SharedPreferences file, so later runs return at
 * once without logging again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public abstract class RetiredSettingsMigration {

    public static final List RETIRED_SETTING_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"smartToolSummary",
            "toolDetailPresentation", "openTransition", "livePreview", "chatHints"});
    private static final String LOGGED_FLAG = "heycc.migration.retiredSettingsLogged.v1";

    public static void runMigration(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("heycc_migrations", 0);
        // Once the flag is set, every later call does nothing.
        if (prefs.getBoolean(LOGGED_FLAG, false)) {
            return;
        }
        SharedRegistry registry = RegistryHolder.instance;
        int size = RETIRED_SETTING_KEYS.size();
        ToolLabelsKt.logWithCount("retired_settings_fixed_defaults count=", " keys=",
                CollectionUtils.joinToString(RETIRED_SETTING_KEYS, ",", null, null, null, 62), "RetiredSettings", size);
        // commit writes synchronously, so the flag is stored before runMigration returns.
        prefs.edit().putBoolean(LOGGED_FLAG, true).commit();
    }
}
