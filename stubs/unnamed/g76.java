// Stand-in for androidx.core.os.LocaleListCompat (obfuscated name g76) over android.os.LocaleList; e wraps one.
package unnamed;

import android.os.LocaleList;

public final class g76 {
    public final LocaleList locales;
    private g76(LocaleList locales) { this.locales = locales; }
    public static g76 e(LocaleList locales) { return new g76(locales); }
    public java.util.Locale get(int index) { return locales.get(index); }
    public int size() { return locales.size(); }
    public boolean isEmpty() { return locales.isEmpty(); }
    @Override public String toString() { return locales.toString(); }
}
