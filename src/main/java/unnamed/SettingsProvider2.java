/*
 * Supplies one shared AppSettings instance, created on first request from the app's private
 * "heycc_app_settings" preferences. It also offers a static read of the agent loop-guard flag that
 * works before any instance exists.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Objects;

public class SettingsProvider2 {
   /**
    * Returns true when no instance exists yet or when the preference has never been written.
    */
   public static boolean isAgentLoopGuardEnabled() {
      AppSettings instance = AppSettings.instance;
      if (instance != null) {
         return instance.prefs.getBoolean("agent_loop_guard_enabled", true);
      }
      return true;
   }

   /**
    * A null context throws even if the instance already exists. The first call builds the instance
    * from the application context, not the given one.
    */
   public final AppSettings getAppSettings(Context context) {
      context.getClass();
      AppSettings instance = AppSettings.instance;
      if (instance == null) {
         AppSettings created;
         // Double-checked creation of the shared settings instance
         synchronized (this) {
            // The second read inside the lock stops two threads that both saw null from each
            // creating an instance.
            created = AppSettings.instance;
            if (created == null) {
               SettingsProvider2 companion = AppSettings.Companion;
               Context applicationContext = context.getApplicationContext();
               applicationContext.getClass();
               companion.getClass();
               // Mode 0 is Context.MODE_PRIVATE.
               SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("heycc_app_settings", 0);
               created = AppSettings.instance = new AppSettings(Objects.requireNonNull(sharedPreferences), applicationContext);
            }
         }
         return created;
      }
      return instance;
   }

   public AppSettings from(Context context) {
      return getAppSettings(context);
   }
}
