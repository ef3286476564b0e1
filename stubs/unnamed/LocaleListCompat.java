// Stand-in for androidx.core.os.LocaleListCompat over android.os.LocaleList; e wraps one.
package unnamed;

import android.os.LocaleList;

public final class LocaleListCompat {
    public final LocaleList locales;
    private LocaleListCompat(LocaleList locales) { this.locales = locales; }
    public static LocaleListCompat e(LocaleList locales) { return new LocaleListCompat(locales); }
    public java.util.Locale get(int index) { return locales.get(index); }
    public int size() { return locales.size(); }
    public boolean isEmpty() { return locales.isEmpty(); }
    @Override public String toString() { return locales.toString(); }
}
