/*
 * Reads the locale list for a context, using LocaleManager on API 34 and later and the resource
 * configuration before that, and turns its first entry into a BCP 47 language tag.
 * getSystemLanguageTag builds on getAppLocales and catches any runtime failure from it, logging it
 * and returning null. systemLocales and currentLanguageTag only forward to those two. findActivity
 * is separate: it walks a chain of ContextWrapper base contexts until it reaches an Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleUtils {
    /**
     * On API 34 and later, the locales come from LocaleManager, and a missing service is reported
     * as an illegal state. Earlier versions prefer the host context of an AppContextWrapper base,
     * then the application or given context's configuration.
     */
    public static final LocaleList getAppLocales(Context context) {
        LocaleList locales;
        if (Build.VERSION.SDK_INT >= 34) {
            // getClass() works as a null check: a null context throws NullPointerException here,
            // before the service lookup.
            context.getClass();
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                locales = localeManager.getSystemLocales();
                locales.getClass();
            } else {
                Errors.illegalState("App language service unavailable");
                return null;
            }
        } else {
            Context application = context.getApplicationContext();
            Context baseContext = null;
            // Only a ContextWrapper exposes a base context; for any other application context, or
            // a null one, baseContext stays null and the AppContextWrapper branch is skipped.
            ContextWrapper wrapper = application instanceof ContextWrapper ? (ContextWrapper) application : null;
            if (wrapper != null) {
                baseContext = wrapper.getBaseContext();
            }
            // When the application's base is an AppContextWrapper, its hostContext's configuration
            // is returned at once, so the null fallback and null check below never run for this
            // branch.
            if (baseContext instanceof AppContextWrapper) {
                Context context2 = ((AppContextWrapper) baseContext).hostContext;
                return context2.getResources().getConfiguration().getLocales();
            }
            // A null application context falls back to the context passed in.
            if (application == null) {
                application = context;
            }
            locales = application.getResources().getConfiguration().getLocales();
            locales.getClass();
        }
        return locales;
    }

    public static final String getSystemLanguageTag(Context context) {
        String tag;
        // This null check sits outside the try, so a null context throws to the caller instead of
        // being logged and turned into null.
        context.getClass();
        try {
            LocaleList localeList = getAppLocales(context);
            // An empty list is turned into null so that get(0) is never called on it. A null list
            // from getAppLocales throws NullPointerException on isEmpty, and the catch below turns
            // that into a logged null.
            if (localeList.isEmpty()) {
                localeList = null;
            }
            Locale locale = localeList != null ? localeList.get(0) : null;
            // For a first locale of English (United States), toLanguageTag gives "en-US".
            tag = locale != null ? locale.toLanguageTag() : null;
        } catch (RuntimeException e) {
            AppLog.error("AppLanguage", "read system language failed: ".concat(kotlin.ExceptionsKt.stackTraceToString(e)));
            return null;
        }
        return tag;
    }

    /**
     * The AppLocaleUtils argument is only null-checked. The loop returns null at a non-wrapper, at
     * a null base, or at a wrapper whose base is itself; without that last check, such a wrapper
     * would loop forever.
     */
    public static final Activity findActivity(AppLocaleUtils appLocaleUtils, Context context) {
        appLocaleUtils.getClass();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context context2 = ((ContextWrapper) context).getBaseContext();
            if (context2 == context || (context = context2) == null) {
                return null;
            }
        }
        return null;
    }

    public static LocaleList systemLocales(Context context) {
        return getAppLocales(context);
    }

    /** getSystemLanguageTag under the name AppSettings calls it by. */
    public static final String currentLanguageTag(Context context) {
        return getSystemLanguageTag(context);
    }
}
