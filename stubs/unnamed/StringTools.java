// Stands in for kotlin.text.StringsKt's split/trim/removePrefix (bundled name).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringTools {
    /** split(delimiters) with its defaults (not ignoring case, no limit) as the mask leaves them. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String trimChar(String text, char ch) {
        return StringsKt.trim(text, new char[]{ch});
    }
}
