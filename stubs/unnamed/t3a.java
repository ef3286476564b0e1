// Stand-in for kotlin.text.StringsKt (its JVM string functions, obfuscated name t3a); hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public class t3a {
    /** startsWith(prefix, ignoreCase). */
    public static boolean i0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    /** endsWith(suffix, ignoreCase). */
    public static boolean Y(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    /** equals(other, ignoreCase). */
    public static boolean a0(String s, String other, boolean ignoreCase) { return StringsKt.equals(s, other, ignoreCase); }
    /** replace(oldValue, newValue). */
    public static String f0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    /** toIntOrNull(radix). */
    public static Integer k0(int radix, String s) { return StringsKt.toIntOrNull(s, radix); }
    /** toLongOrNull(). */
    public static Long m0(String s) { return StringsKt.toLongOrNull(s); }
}
