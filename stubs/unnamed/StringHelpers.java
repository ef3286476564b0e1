// Stand-in for kotlin.text.StringsKt (bundled name): the string functions, handed on to Kotlin's own;
// the other bundled names of StringsKt extend this class. An int "mask" marks defaulted arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public class StringHelpers {
    protected StringHelpers() {
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankText(String s) {
        return isBlank(s);
    }

    public static String trim(String s) {
        return StringsKt.trim(s).toString();
    }

    public static String trimmed(String s) {
        return trim(s);
    }

    public static String trimText(String s) {
        return trim(s);
    }

    public static String trimWhitespace(String s) {
        return trim(s);
    }

    public static String trim(String s, char a, char b) {
        return StringsKt.trim(s, a, b);
    }

    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, c);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, c);
    }

    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, c);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(String s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean getOrNull(String s, String prefix, boolean ignoreCase) {
        return startsWith(s, prefix, ignoreCase);
    }

    public static boolean i0(String s, String prefix, boolean ignoreCase) {
        return startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWithAt(String s, String prefix, int startIndex, boolean ignoreCase) {
        return startsWith(s, prefix, startIndex, ignoreCase);
    }

    public static boolean matchesAt(String s, String prefix, int startIndex, boolean ignoreCase) {
        return startsWith(s, prefix, startIndex, ignoreCase);
    }

    public static boolean regionStartsWith(String s, String prefix, int startIndex, boolean ignoreCase) {
        return startsWith(s, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean endsWithText(String s, String suffix, boolean ignoreCase) {
        return endsWith(s, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsText(String s, String other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(String s, String other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean contains(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(String s, char c) {
        return contains(s, c);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean matchesIgnoreCase(String a, String b, boolean ignoreCase) {
        return equalsIgnoreCase(a, b, ignoreCase);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return equalsIgnoreCase(a, b, ignoreCase);
    }

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return equalsIgnoreCase(a, b, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return equalsIgnoreCase(a, b, ignoreCase);
    }

    public static String replace(String s, String old, String replacement) {
        return StringsKt.replace(s, old, replacement, false);
    }

    public static String replaceLiteral(String s, String old, String replacement) {
        return replace(s, old, replacement);
    }

    public static String replaceText(String s, String old, String replacement) {
        return replace(s, old, replacement);
    }

    public static String replaceString(String s, String old, String replacement) {
        return replace(s, old, replacement);
    }

    public static String replaceAll(String s, String old, String replacement) {
        return replace(s, old, replacement);
    }

    public static String replace(String s, char old, char replacement) {
        return StringsKt.replace(s, old, replacement, false);
    }

    public static String replaceChar(String s, char old, char replacement) {
        return replace(s, old, replacement);
    }

    public static String replaceChars(String s, char old, char replacement) {
        return replace(s, old, replacement);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return toIntOrNull(s);
    }

    public static Integer toIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Integer parseIntOrNull(int radix, String s) {
        return toIntOrNull(radix, s);
    }

    public static Integer parseIntRadix(int radix, String s) {
        return toIntOrNull(radix, s);
    }

    public static Integer parseNumber(int radix, String s) {
        return toIntOrNull(radix, s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long m0(String s) {
        return toLongOrNull(s);
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static Double parseDoubleOrNull(String s) {
        return toDoubleOrNull(s);
    }

    public static Double parseDouble(String s) {
        return toDoubleOrNull(s);
    }

    public static Float toFloatOrNull(String s) {
        return StringsKt.toFloatOrNull(s);
    }

    /** A whole number as a Long, any other number as a Double. */
    public static Number toNumber(String s) {
        Long whole = toLongOrNull(s);
        return whole != null ? whole : toDoubleOrNull(s);
    }

    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return take(n, s);
    }

    public static String takeFirst(int n, String s) {
        return take(n, s);
    }

    public static String firstChars(int n, String s) {
        return take(n, s);
    }

    public static String headChars(int n, String s) {
        return take(n, s);
    }

    public static String tailChars(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String dropLast(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    public static char first(String s) {
        return StringsKt.first(s);
    }

    public static char last(String s) {
        return StringsKt.last(s);
    }

    public static Character firstCharOrNull(String s) {
        return StringsKt.firstOrNull(s);
    }

    public static String substringBefore(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String beforeChar(char delimiter, String s, String missing) {
        return substringBefore(delimiter, s, missing);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String afterLastChar(char delimiter, String s, String missing) {
        return substringAfterLast(delimiter, s, missing);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String stripPrefix(String s, String prefix) {
        return removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static int indexOf(String s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(String s, char c, int startIndex, int mask) {
        return indexOf(s, c, startIndex, mask);
    }

    public static int indexOf(String s, String other, int startIndex, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static List<String> split(String s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> splitByStrings(String s, String[] delimiters, int limit, int mask) {
        return split(s, delimiters, limit, mask);
    }

    public static List<String> split(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitByChars(String s, char[] delimiters, int mask) {
        return split(s, delimiters, mask);
    }

    public static List<String> splitOn(String s, char[] delimiters, int mask) {
        return split(s, delimiters, mask);
    }

    public static List<String> splitOnChars(String s, char[] delimiters, int mask) {
        return split(s, delimiters, mask);
    }

    public static TextSequence lineSequence(String s) {
        return new TextSequence(s, 4);
    }

    public static String trimIndent(String s) {
        return StringsKt.trimIndent(s);
    }

    public static String dedent(String s) {
        return trimIndent(s);
    }

    public static String indent(String s, String indent) {
        return StringsKt.prependIndent(s, indent);
    }

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static String lowercase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }

    public static boolean lowercaseContains(String s, Locale locale, String other, boolean ignoreCase) {
        return contains(s.toLowerCase(locale), other, ignoreCase);
    }

    public static void addLowercase(String s, Locale locale, ArrayList out) {
        out.add(s.toLowerCase(locale));
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatChecked(String checked, String a, String b, String c) {
        return a + b + c;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendClass(Class<?> type, StringBuilder sb) {
        return sb.append(type.getCanonicalName()).toString();
    }

    public static StringBuilder appendLongField(StringBuilder sb, String before, long value, String after) {
        return sb.append(before).append(value).append(after);
    }

    public static String finish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndFinish(String value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String groupedString(int key, int resId, Object composer, Object composerImpl, boolean isNode) {
        return androidx.compose.runtime.Updater.stringInGroup(composer, key, resId, isNode);
    }

    /** Appends a and b to sb and returns all of it. */
    public static String appendAll(String a, String b, StringBuilder sb) {
        return sb.append(a).append(b).toString();
    }

    /** substringBefore(delimiter) with the missing-delimiter value left at its default (the string itself). */
    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** String equality, optionally ignoring case (null equals only null). */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
