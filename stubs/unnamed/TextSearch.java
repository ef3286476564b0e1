package unnamed;

import java.util.Locale;

// Stands in for the outlined `text.lowercase(locale).contains(query, ignoreCase)` under the name TextSearch.
public final class TextSearch {
    private TextSearch() {}

    public static boolean lowercaseContains(String text, Locale locale, String query, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text.toLowerCase(locale), query, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
