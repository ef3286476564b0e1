// Stand-in for the locale list that text layout is given (bundled name FontFamilyResolver): locales, first preferred; key and loader are the same list.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FontFamilyResolver {
    public final List<Locale> locales;
    public final List<Locale> key;
    public final List<Locale> loader;

    public FontFamilyResolver(List<Locale> locales) { this.locales = locales; this.key = locales; this.loader = locales; }
    public FontFamilyResolver() { this(Collections.singletonList(Locale.getDefault())); }

    @Override public boolean equals(Object o) { return o instanceof FontFamilyResolver && ((FontFamilyResolver) o).locales.equals(locales); }
    @Override public int hashCode() { return locales.hashCode(); }
    @Override public String toString() { return "LocaleList(localeList=" + locales + ")"; }
}
