// Stands in for kotlin.text.StringsKt's split$default and string concatenation outlines (bundled name).
package unnamed;

import java.util.List;

public final class StringsUtils {
    public static List<String> split(CharSequence s, char[] delimiters, int mask) {
        return StringUtils.split(s, delimiters, mask);
    }

    public static String concat2(Object a, Object b) {
        return "" + a + b;
    }
}
