package unnamed;

import android.os.PowerManager;

import java.util.Locale;

/**
 * Thin static wrappers. Both throw NullPointerException for a null argument.
 */
public abstract class DeviceUtils {
   public static boolean isPowerSaveEnabled(PowerManager manager) {
      return manager.isPowerSaveMode();
   }

   public static String getLanguageTag(Locale locale) {
      return locale.toLanguageTag();
   }

   /** A tablet: the smallest screen width is at least 600 dp. */
   public static boolean isTablet(android.content.Context context) {
      return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
   }
}
