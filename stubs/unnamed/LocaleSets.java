// Stands in for a bundled outline: a lower-cased string looked up in a set.
package unnamed;

import java.util.Collection;
import java.util.Locale;

public final class LocaleSets {
    private LocaleSets() {
    }

    /** Whether text lower-cased in locale is one of names. */
    public static boolean lowercaseIn(String text, Locale locale, Collection<?> names) {
        return names.contains(text.toLowerCase(locale));
    }
}
