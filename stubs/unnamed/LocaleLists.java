// Stand-in for the inlined map { it.lowercase(locale) } of kotlin.text (bundled helper).
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleLists {
    private LocaleLists() {
    }

    public static void addLowercase(String text, Locale locale, List out) {
        out.add(text.toLowerCase(locale));
    }
}
