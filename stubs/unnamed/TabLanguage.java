// Stands in for androidx.browser.customtabs.CustomTabsIntent's default-locale helper (bundled name TabLanguage).
package unnamed;

import android.os.LocaleList;

public final class TabLanguage {
    private TabLanguage() {}

    /** The first of the adjusted default locales as a language tag, or null when there is none. */
    public static String currentTag() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
