// Stand-in for kotlin.text.StringsKt (bundled name); same as StringHelpers. Callers also build a kotlin.text.Regex
// under this name (new StringMatcher(pattern).split(...)), which hands on to Kotlin's Regex.
package unnamed;

import java.util.List;

public final class StringMatcher extends StringHelpers {
    private final kotlin.text.Regex regex;

    private StringMatcher() {
        regex = null;
    }

    public StringMatcher(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    public List<String> split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    public static Double parseNumberOrNull(String s) {
        return toDoubleOrNull(s);
    }
}
