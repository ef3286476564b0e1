// Stand-in for the string building that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndBuild(String value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, int value) {
        return new StringBuilder(a).append(value).append(b).append(c).append(d);
    }

    public static StringBuilder startWithFields(String a, String b, String c, String d, int value) {
        return startBuilder(a, b, c, d, value);
    }

    public static StringBuilder openBuilder(String a, String b, String c, String d, int value) {
        return new StringBuilder(a).append(b).append(c).append(value).append(d);
    }

    public static String concat3(int value, String a, String b) {
        return a + value + b;
    }

    public static StringBuilder twoValues(int x, int y, String a, String b, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static String finishWith(String end, StringBuilder sb, List<?> value) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder withFlag(String a, String b, String c, String d, boolean flag) {
        return new StringBuilder(a).append(b).append(c).append(flag).append(d);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder wrapDouble(double value, String a, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static StringBuilder wrapLong(String a, long value, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static boolean containsLowercased(String s, Locale locale, Set<?> set) {
        return set.contains(s.toLowerCase(locale));
    }
}
