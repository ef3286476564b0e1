// Stand-in for an outlined Kotlin lowercase-and-add step (bundled name): adds s.lowercase(locale) to the list.
package unnamed;

import java.util.Collection;
import java.util.Locale;

public final class TagCase {
    public static void addLowercase(String s, Locale locale, Collection out) {
        out.add(s.toLowerCase(locale));
    }
}
