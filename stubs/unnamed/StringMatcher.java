// Stand-in for kotlin.text.StringsKt (bundled name); same as StringHelpers. Callers also build a kotlin.text.Regex
// under this name (new StringMatcher(pattern).split(...)), which hands on to LogTag.
package unnamed;

import java.util.List;

public final class StringMatcher extends StringHelpers {
    private final LogTag regex;

    private StringMatcher() {
        regex = null;
    }

    public StringMatcher(String pattern) {
        regex = new LogTag(pattern);
    }

    public List<String> split(int limit, CharSequence input) {
        return regex.split(limit, input);
    }
}
