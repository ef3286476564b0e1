package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt as bundled (l3a), its members under their bundled names, each
// handing on to the stdlib (a trailing int is the bundled defaults mask).
public final class l3a {
    private l3a() {}

    public static boolean B0(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence j1(CharSequence s) { return StringsKt.trim(s); }
    public static CharSequence n1(CharSequence s) { return StringsKt.trimStart(s); }
    public static boolean n0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean o0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static boolean t0(CharSequence s, char c) { return StringsKt.endsWith(s, c, false); }
    public static String h1(int n, String s) { return StringsKt.take(s, n); }
    public static String q0(int n, String s) { return StringsKt.drop(s, n); }
    public static String r0(int n, String s) { return StringsKt.dropLast(s, n); }
    public static Character v0(CharSequence s) { return StringsKt.firstOrNull(s); }
    public static List<String> G0(CharSequence s) { return StringsKt.lines(s); }
    public static List<String> T0(CharSequence s, char[] delimiters, int defaults) { return StringsKt.split(s, delimiters, false, 0); }
    public static List<String> U0(CharSequence s, String[] delimiters, int limit, int defaults) { return StringsKt.split(s, delimiters, false, limit); }
    public static int z0(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }
    public static int E0(CharSequence s, String other, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(s, other, (defaults & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }
    public static int y0(CharSequence s, char c, int startIndex, int defaults) { return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false); }
    public static int D0(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(s, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }
    public static String X0(char delimiter, String s, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    public static String Z0(char delimiter, String s, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String c1(char delimiter, String s, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }
    public static String Y0(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    public static String e1(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static String K0(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String N0(String s, String suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static CharSequence L0(CharSequence s, int start, int end) { return StringsKt.removeRange(s, start, end); }
    public static String k1(String s, char... chars) { return StringsKt.trim(s, chars); }
    public static String o1(String s, char... chars) { return StringsKt.trimStart(s, chars); }
    public static String m1(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
}
