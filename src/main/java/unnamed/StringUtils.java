package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** String helpers: kotlin.text's string functions (their $default forms take a mask of defaulted arguments). */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean B0(CharSequence s) { return isBlank(s); }
    public static boolean isBlankText(CharSequence s) { return isBlank(s); }
    public static boolean isBlankString(CharSequence s) { return isBlank(s); }
    public static boolean hasValue(CharSequence s) { return isBlank(s); }
    public static boolean isNullOrBlank(CharSequence s) { return s == null || isBlank(s); }

    public static String trim(CharSequence s) { return StringsKt.trim(s).toString(); }
    public static String trim(String s, char... chars) { return StringsKt.trim(s, chars); }
    public static String trimmed(CharSequence s) { return trim(s); }
    public static String trimWhitespace(CharSequence s) { return trim(s); }
    public static String trimText(CharSequence s) { return trim(s); }
    public static String trimAll(CharSequence s) { return trim(s); }
    public static String normalize(CharSequence s) { return trim(s); }
    public static String j1(CharSequence s) { return trim(s); }
    public static String trimChar(String s, char... chars) { return trim(s, chars); }
    public static String trimChars(String s, char... chars) { return trim(s, chars); }
    public static String trimEnd(CharSequence s) { return StringsKt.trimEnd(s).toString(); }
    public static String trimEnd(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
    public static String trimTrailingChar(String s, char... chars) { return trimEnd(s, chars); }
    public static String trimStart(CharSequence s) { return StringsKt.trimStart(s).toString(); }
    public static String trimStart(String s, char... chars) { return StringsKt.trimStart(s, chars); }
    public static String trimStartChars(String s, char... chars) { return trimStart(s, chars); }
    public static String trimLeading(String s, char... chars) { return trimStart(s, chars); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) { return contains(s, other, ignoreCase); }
    public static boolean containsString(CharSequence s, CharSequence other, boolean ignoreCase) { return contains(s, other, ignoreCase); }
    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) { return contains(s, other, ignoreCase); }
    public static boolean matchesKeyword(CharSequence s, CharSequence other, boolean ignoreCase) { return contains(s, other, ignoreCase); }
    public static boolean containsChar(CharSequence s, char c) { return contains(s, c); }
    public static boolean o0(CharSequence s, char c) { return contains(s, c); }

    public static String take(int n, String s) { return StringsKt.take(s, n); }
    public static String take(int n, CharSequence s) { return StringsKt.take(s, n).toString(); }
    public static String truncate(int n, CharSequence s) { return take(n, s); }
    public static String prefix(int n, CharSequence s) { return take(n, s); }
    public static String takePrefix(int n, CharSequence s) { return take(n, s); }
    public static String truncateTo(int n, CharSequence s) { return take(n, s); }
    public static String takeChars(int n, CharSequence s) { return take(n, s); }
    public static String shortId(int n, CharSequence s) { return take(n, s); }
    public static String takeFirst(int n, CharSequence s) { return take(n, s); }
    public static String shorten(int n, CharSequence s) { return take(n, s); }
    public static String h1(int n, CharSequence s) { return take(n, s); }
    public static String head(int n, CharSequence s) { return take(n, s); }
    public static String limitDigits(int n, CharSequence s) { return take(n, s); }
    public static String firstChars(int n, CharSequence s) { return take(n, s); }
    public static String takeLast(int n, String s) { return StringsKt.takeLast(s, n); }
    public static String drop(int n, String s) { return StringsKt.drop(s, n); }
    public static String dropFirst(int n, String s) { return drop(n, s); }
    public static String dropLast(int n, String s) { return StringsKt.dropLast(s, n); }
    public static String dropLastChars(int n, String s) { return dropLast(n, s); }
    public static String r0(int n, String s) { return dropLast(n, s); }
    public static String substring(int start, String s) { return s.substring(start); }
    public static String substringFrom(int start, String s) { return s.substring(start); }
    public static String padStart(int length, String s) { return StringsKt.padStart(s, length, '0'); }
    public static String padStartZeros(int length, String s) { return padStart(length, s); }

    private static boolean dflt(int mask, int bit) { return (mask & bit) != 0; }
    public static List<String> split(CharSequence s, char[] delimiters, int mask) { return StringsKt.split(s, delimiters, false, 0); }
    public static List<String> splitChars(CharSequence s, char[] delimiters, int mask) { return split(s, delimiters, mask); }
    public static List<String> splitLimit(CharSequence s, char[] delimiters, int limit) { return StringsKt.split(s, delimiters, false, limit); }
    public static List<String> split(CharSequence s, String[] delimiters, int limit) { return StringsKt.split(s, delimiters, false, limit); }
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, false, dflt(mask, 4) ? 0 : limit); }
    public static List<String> splitOn(CharSequence s, String[] delimiters, int limit, int mask) { return split(s, delimiters, limit, mask); }
    public static List<String> splitLines(CharSequence s) { return StringsKt.lines(s); }
    public static Sequence<String> asReader(CharSequence s) { return StringsKt.lineSequence(s); }

    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, dflt(mask, 2) ? 0 : start, !dflt(mask, 4) && ignoreCase);
    }
    public static int indexOfText(CharSequence s, String other, int start, boolean ignoreCase, int mask) { return indexOf(s, other, start, ignoreCase, mask); }
    public static int indexOfString(CharSequence s, String other, int start, boolean ignoreCase, int mask) { return indexOf(s, other, start, ignoreCase, mask); }
    public static int indexOf(CharSequence s, char c, int start, int mask) { return StringsKt.indexOf(s, c, dflt(mask, 2) ? 0 : start, false); }
    public static int indexOfChar(CharSequence s, char c, int start, int mask) { return indexOf(s, c, start, mask); }
    public static int lastIndexOf(CharSequence s, char c, int start, int mask) { return StringsKt.lastIndexOf(s, c, dflt(mask, 2) ? s.length() - 1 : start, false); }
    public static int lastIndexOf(CharSequence s, String other, int start, int mask) { return StringsKt.lastIndexOf(s, other, dflt(mask, 2) ? s.length() - 1 : start, false); }
    public static int lastIndexOfChar(CharSequence s, char c, int start, int mask) { return lastIndexOf(s, c, start, mask); }

    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String dropPrefix(String s, CharSequence prefix) { return removePrefix(s, prefix); }
    public static String afterPrefix(String s, CharSequence prefix) { return removePrefix(s, prefix); }
    public static String removeSuffix(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static String stripChar(String s, char c) { return StringsKt.removeSurrounding(s, String.valueOf(c)); }
    public static String stripSurrounding(String s, CharSequence delimiter) { return StringsKt.removeSurrounding(s, delimiter); }
    public static String removeRange(CharSequence s, int start, int end) { return StringsKt.removeRange(s, start, end).toString(); }
    public static String removeRange(CharSequence s, IntRange range) { return StringsKt.removeRange(s, range).toString(); }
    /** Removes an int range given as its values (the IntRange stand-ins iterate over them). */
    public static String removeRange(CharSequence s, Iterable<Integer> range) {
        int first = -1, last = -2;
        for (int v : range) { if (first < 0) first = v; last = v; }
        return first < 0 ? s.toString() : removeRange(s, first, last + 1);
    }
    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    public static String substringAfterLast(char c, String s, String missing) { return StringsKt.substringAfterLast(s, c, missing); }
    public static String afterLast(char c, String s, String missing) { return substringAfterLast(c, s, missing); }
    public static String substringAfterLastChar(char c, String s, String missing) { return substringAfterLast(c, s, missing); }
    public static String substringBeforeLast(char c, String s, String missing) { return StringsKt.substringBeforeLast(s, c, missing); }
    public static String substringBefore(char c, String s, String missing) { return StringsKt.substringBefore(s, c, missing); }
    public static String substringBefore(String s, char c) { return StringsKt.substringBefore(s, c, s); }
    public static String substringBeforeChar(char c, String s, String missing) { return substringBefore(c, s, missing); }
    public static String substringAfter(char c, String s, String missing) { return StringsKt.substringAfter(s, c, missing); }
    public static String substringAfter(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }
    public static String substringAfterChar(char c, String s, String missing) { return substringAfter(c, s, missing); }
    public static String Y0(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    /** The number part of a slide path: "ppt/slides/slide3.xml" gives "3.xml". */
    public static String baseName(String path) { return StringsKt.substringAfterLast(path, "slide", path); }
    public static String fileName(String path) { return StringsKt.substringAfterLast(path, '/', path); }

    public static boolean startsWith(CharSequence s, char c) { return StringsKt.startsWith(s, c, false); }
    public static boolean startsWithChar(CharSequence s, char c) { return startsWith(s, c); }
    public static boolean endsWith(CharSequence s, char c) { return StringsKt.endsWith(s, c, false); }
    public static boolean endsWithChar(CharSequence s, char c) { return endsWith(s, c); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static char firstChar(CharSequence s) { return StringsKt.first(s); }
    public static char lastChar(CharSequence s) { return StringsKt.last(s); }
    public static char lastCharOf(CharSequence s) { return lastChar(s); }
    public static char C0(CharSequence s) { return lastChar(s); }
    public static Character firstOrNull(CharSequence s) { return StringsKt.firstOrNull(s); }
    public static Character firstCharOrNull(CharSequence s) { return firstOrNull(s); }
    public static Character firstOrNullChar(CharSequence s) { return firstOrNull(s); }

    public static String concat2(Object a, Object b) { return String.valueOf(a) + b; }
    public static String join2(Object a, Object b) { return concat2(a, b); }
    public static String concat3(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String withNumber(int n, String s) { return n + s; }
    public static String formatIntAndText(int n, String s) { return withNumber(n, s); }
    public static StringBuilder newBuilder5(Object a, Object b, Object c, Object d, Object e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return newBuilder5(a, b, c, d, e); }
    public static int combineHash(int h, int m, Object o) { return (h + (o == null ? 0 : o.hashCode())) * m; }
    public static List<String> lines(CharSequence s) { return splitLines(s); }

    /** The memory cap of the system prompt, in UTF-8 bytes. */
    public static final int MEMORY_CAP_BYTES = 16000;

    /**
     * Renders memory blocks ("## topic" and its text) for the system prompt. Over the 16,000-byte cap
     * only the most recent blocks (the last ones) that fit are kept, and the result is over budget.
     */
    public static RenderedMemory formatMemory(List<? extends MemoryItem> blocks) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        for (MemoryItem block : blocks) {
            parts.add("## " + block.topic + "\n" + block.body.trim());
        }
        String full = String.join("\n\n", parts);
        int fullBytes = full.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        if (fullBytes <= MEMORY_CAP_BYTES) {
            return new RenderedMemory(full, fullBytes, false);
        }
        java.util.LinkedList<String> kept = new java.util.LinkedList<>();
        int used = 0;
        for (int i = parts.size() - 1; i >= 0; i--) {
            int size = parts.get(i).getBytes(java.nio.charset.StandardCharsets.UTF_8).length + (kept.isEmpty() ? 0 : 2);
            if (used + size > MEMORY_CAP_BYTES) break;
            kept.addFirst(parts.get(i));
            used += size;
        }
        return new RenderedMemory(String.join("\n\n", kept), fullBytes, true);
    }
}
