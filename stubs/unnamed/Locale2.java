// Stands in for androidx.compose.ui.text.intl.Locale under the name Locale2: the platform locale it wraps.
package unnamed;

public final class Locale2 {
    public final java.util.Locale locale;

    public Locale2(java.util.Locale locale) { this.locale = locale; }

    @Override public boolean equals(Object o) { return o instanceof Locale2 && ((Locale2) o).locale.equals(locale); }
    @Override public int hashCode() { return locale.hashCode(); }
    @Override public String toString() { return locale.toLanguageTag(); }
}
