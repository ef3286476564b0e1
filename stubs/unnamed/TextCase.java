// Stand-in for Kotlin's outlined String.lowercase(locale) (with its null check of the locale) under the name TextCase.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class TextCase {
    private TextCase() {
    }

    public static String toLowerCase(Locale checkedLocale, String text, Locale locale) {
        Objects.requireNonNull(checkedLocale);
        return text.toLowerCase(locale);
    }
}
