/*
 * Reads and changes the app's UI language, using one of two mechanisms chosen by API level. From
 * API 33 the selection lives in the framework's per-app locale list, which is written through
 * LocaleManager. Below that it is a code stored under the preference key ui_language_legacy in
 * AppSettings, and the current activity is recreated to apply it. selectLanguage accepts only
 * codes listed in LanguageTags.supportedCodes, and loadLanguage returns "system" when nothing has
 * been chosen.
 */
package com.teltevio.heycc.data.settings;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLocaleUtils;
import unnamed.AppUtils;
import unnamed.Failures;
import unnamed.FileLogger;
import unnamed.LanguageTags;
import unnamed.LogFormatter;
import unnamed.LogTag;
import unnamed.p42;
import unnamed.u83;

public final class AppLanguageController {

   public static final AppLocaleUtils Companion = new AppLocaleUtils();
   public final Context context;
   public final AppSettings settings;


   public AppLanguageController(Context context) {
      AppSettings settings = AppSettings.Companion.from(context);
      this.context = context;
      this.settings = settings;
   }

   /**
    * Returns "system" when no language is chosen and a normalized tag otherwise. On API 33 or
    * later it returns null when reading the framework selection throws, so callers must handle
    * null.
    */
   public final String loadLanguage() {
      if(Build.VERSION.SDK_INT >= 33) {
         try {
            List supported = LanguageTags.supportedCodes;
            ArrayList locales = AppUtils.getAppLocales(this.context);
            // An empty framework locale list means the app follows the device language.
            if(locales.isEmpty()) {
               return "system";
            }
            return LanguageTags.normalizeLanguage((String)p42.K0(locales));
         } catch (RuntimeException e) {
            LogTag tag = FileLogger.uuidPattern;
            FileLogger.error("AppLanguage", "read framework selection failed: ".concat(u83.b0(e)));
            return null;
         }
      }

      // Below API 33 the value comes from preferences, and both a missing key and a stored null
      // end up as "system".
      String language = this.settings.preferences.getString("ui_language_legacy", "system");
      if(language == null) {
         language = "system";
      }

      // "system" is returned as is and never passed to normalizeLanguage.
      if(language.equals("system")) {
         return language;
      }
      return LanguageTags.normalizeLanguage(language);
   }

   public final void selectLanguage(String code) {
      LogTag tag = FileLogger.uuidPattern;
      List supported = LanguageTags.supportedCodes;
      String supportedCode;
      if(supported.contains(code)) {
         supportedCode = code;
      } else {
         supportedCode = null;
      }

      // The entry log shows "unsupported" instead of an unlisted code, while the failure log below
      // records the raw code.
      String loggedCode = supportedCode == null ? "unsupported" : supportedCode;
      int api = Build.VERSION.SDK_INT;
      LogFormatter.logInfo("select entry code=", loggedCode, " api=", "AppLanguage", api);

      try {
         // Thrown inside the try so the rejection is logged before it propagates as an
         // IllegalArgumentException.
         if(!supported.contains(code)) {
            throw new IllegalArgumentException("Unsupported App language choice");
         }
      } catch (RuntimeException e) {
         LogTag failureTag = FileLogger.uuidPattern;
         LogFormatter.logError("select failed code=", code, ": ", u83.b0(e), "AppLanguage");
         throw e;
      }

      Context context = this.context;
      try {
         if(api >= 33) {
            FileLogger.info("AppLanguage", "select branch=framework empty=" + code.equals("system"));
            // Choosing "system" sets an empty locale list, which resets the app to the system
            // language, and any other code becomes a one-tag list. A missing LocaleManager raises
            // IllegalStateException.
            Object systemService = context.getSystemService(LocaleManager.class);
            if(systemService == null) {
               throw new IllegalStateException("App language service unavailable");
            }

            ((LocaleManager)systemService)
                  .setApplicationLocales(code.equals("system") ? LocaleList.getEmptyLocaleList()
                  : LocaleList.forLanguageTags(code));
         } else {
            FileLogger.info("AppLanguage", "select branch=legacy-context");
            AppSettings appSettings = this.settings;
            if(LanguageTags.supportedCodes.contains(code)) {
               // commit() writes synchronously, so the code is stored before the recreate below. A
               // false result is passed to Failures.stateError.
               if(!appSettings.preferences.edit().putString("ui_language_legacy", code).commit()) {
                  Failures.stateError("Could not save App language");
               }
            } else {
               Failures.argumentError("Unsupported legacy UI language");
            }

            // Below API 33 the running activity is recreated to pick up the stored language.
            Activity activity = AppLocaleUtils.findActivity(Companion, context);
            // When no activity is found from the context, nothing is recreated.
            if(activity != null) {
               activity.recreate();
            }
         }

         FileLogger.info("AppLanguage", "select success code=".concat(code));
      } catch (RuntimeException e) {
         LogTag failureTag = FileLogger.uuidPattern;
         LogFormatter.logError("select failed code=", code, ": ", u83.b0(e), "AppLanguage");
         throw e;
      }
   }

   // The chosen language under the names the settings screens read it by.
   public final String currentLanguage() {
      return loadLanguage();
   }

   public final String currentTag() {
      return loadLanguage();
   }
}
