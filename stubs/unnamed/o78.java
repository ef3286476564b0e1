package unnamed;

import androidx.compose.runtime.Updater;

import java.util.Collection;
import java.util.Locale;

// Stands in for a bundled grab-bag (o78): closing three groups at once (v), a spacer then a string
// resource (m; see y62.k), a lower-cased membership test (B) and string building (k, l, r, t, u, z).
public final class o78 {
    private o78() {}

    public static void v(Object composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        Updater.ends(composer, isNode1, isNode2, isNode3);
    }

    public static String m(Object modifier, float height, Object composer, int id, Object composer2) {
        return y62.k(modifier, height, composer, id, composer2);
    }

    public static boolean B(String value, Locale locale, Collection<?> set) {
        return set.contains(value.toLowerCase(locale));
    }

    public static String k(char end, String message, String detail) {
        return message + detail + end;
    }

    public static String l(int n, String prefix) {
        return prefix + n;
    }

    public static String r(StringBuilder builder, int n, String suffix) {
        return builder.append(n).append(suffix).toString();
    }

    public static StringBuilder t(String first, long n, String second) {
        return new StringBuilder(first).append(n).append(second);
    }

    public static StringBuilder u(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void z(StringBuilder builder, String first, long n, String second) {
        builder.append(first).append(n).append(second);
    }
}
