package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Outlined string building, toString, hashCode and logging steps, with composer helpers beside them. */
public final class FormatUtils {
    /** A spacer of the given height, then the string resource (CompositionKeyHelper.stringAfterSpacer). */
    public static String formatText(Object modifier, float height, Object composer, int id, Object composer2) {
        return SpacedStrings.spacedString(modifier, height, composer, id, composer2);
    }

    private FormatUtils() {}

    // ---- head + n
    public static String concat(int n, String head) { return head + n; }
    public static String format(int n, String head) { return head + n; }
    public static String formatWithSuffix(int n, String head) { return head + n; }
    public static String formatWithPrefix(int n, String head) { return head + n; }
    public static String concatInt(int n, String head) { return head + n; }
    public static String withValue(int n, String head) { return head + n; }
    public static String withNumber(int n, String head) { return head + n; }
    public static String formatWithCount(int n, String head) { return head + n; }
    public static String countLabel(int n, String head) { return head + n; }
    public static String withPrefix(Object value, String head) { return head + value; }
    public static String prefixedNumber(int n, String head) { return head + n; }
    public static String formatPrefixed(int n, String head) { return head + n; }

    // ---- head + value + tail
    public static String format(String head, Object value, String tail) { return head + value + tail; }
    /** A string resource read beside a spacer of the given height (LogFormatter2.spacedTitle under this name). */
    public static String format(Object modifier, float height, Object composer, int id, Object composer2) { return SpacedStrings.spacedString(modifier, height, composer, id, composer2); }
    public static String formatLong(String head, long value, String tail) { return head + value + tail; }
    public static String combine(String value, String open, String value2, String close) { return open + value2 + close; }
    public static String format(String value, String open, String value2, String close) { return combine(value, open, value2, close); }
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return "" + a + b + c + d + e; }
    public static String joinWithChar(char close, String head, String value) { return head + value + close; }

    // ---- StringBuilder starts: head + value + tail
    public static StringBuilder builderOf(double value, String head, String tail) { return new StringBuilder(head).append(value).append(tail); }
    public static StringBuilder builderWithDouble(double value, String head, String tail) { return builderOf(value, head, tail); }
    public static StringBuilder startBuilder(double value, String head, String tail) { return builderOf(value, head, tail); }
    public static StringBuilder startWithValue(double value, String head, String tail) { return builderOf(value, head, tail); }
    public static StringBuilder formatDoubleBuilder(double value, String head, String tail) { return builderOf(value, head, tail); }
    public static StringBuilder startLabelled(String head, long value, String tail) { return new StringBuilder(head).append(value).append(tail); }
    public static StringBuilder startTotalsLine(String head, long value, String tail) { return startLabelled(head, value, tail); }
    public static StringBuilder startWithLong(String head, long value, String tail) { return startLabelled(head, value, tail); }
    public static StringBuilder newBuilder(String head, long value, String tail) { return startLabelled(head, value, tail); }
    public static StringBuilder buildMessage(String head, long value, String tail) { return startLabelled(head, value, tail); }
    public static StringBuilder labeledLong(String head, long value, String tail) { return startLabelled(head, value, tail); }
    public static StringBuilder builderOf(String head, long value, String tail) { return startLabelled(head, value, tail); }
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder formatLabeled(Object a, Object b, Object c, Object d, Object e) { return builderOf(a, b, c, d, e); }

    // ---- StringBuilder steps: sb + a + b + c + d
    public static StringBuilder appendIntPair(StringBuilder sb, Object a, Object b, Object c, Object d) { return sb.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendIntPair(sb, a, b, c, d); }
    public static StringBuilder appendTwoInts(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendIntPair(sb, a, b, c, d); }
    public static StringBuilder appendCoords(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendIntPair(sb, a, b, c, d); }
    public static StringBuilder appendBooleans(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendIntPair(sb, a, b, c, d); }
    public static StringBuilder appendBooleanPair(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendIntPair(sb, a, b, c, d); }
    public static String appendAndFinish(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendIntPair(sb, a, b, c, d).toString(); }
    public static StringBuilder appendLongField(StringBuilder sb, Object a, Object b, Object c) { return sb.append(a).append(b).append(c); }
    public static StringBuilder appendLabelled(StringBuilder sb, Object a, Object b, Object c) { return appendLongField(sb, a, b, c); }
    public static StringBuilder appendLabeledLong(StringBuilder sb, Object a, Object b, Object c) { return appendLongField(sb, a, b, c); }
    public static StringBuilder appendLabelLong(StringBuilder sb, Object a, Object b, Object c) { return appendLongField(sb, a, b, c); }
    public static StringBuilder appendLongLabelString(StringBuilder sb, Object a, Object b, Object c) { return appendLongField(sb, a, b, c); }
    public static StringBuilder appendLong(StringBuilder sb, Object a, Object b, Object c) { return appendLongField(sb, a, b, c); }
    public static StringBuilder appendValue(StringBuilder sb, Object a, Object b, Object c) { return appendLongField(sb, a, b, c); }
    public static StringBuilder z(StringBuilder sb, Object a, Object b, Object c) { return appendLongField(sb, a, b, c); }
    public static StringBuilder y(StringBuilder sb, Object a, Object b, Object c) { return appendLongField(sb, a, b, c); }
    /** sb + value + close, as a String. */
    public static String formatWithSuffix(StringBuilder sb, Object value, String close) { return sb.append(value).append(close).toString(); }
    public static String finish(StringBuilder sb, Object value, String close) { return formatWithSuffix(sb, value, close); }
    public static String appendAndClose(StringBuilder sb, Object value, String close) { return formatWithSuffix(sb, value, close); }
    public static String appendClosing(StringBuilder sb, Object value, String close) { return formatWithSuffix(sb, value, close); }
    public static String appendAndBuild(StringBuilder sb, Object value, String close) { return formatWithSuffix(sb, value, close); }
    public static String r(StringBuilder sb, Object value, String close) { return formatWithSuffix(sb, value, close); }
    public static String finishBuilder(StringBuilder sb, Object value, String close) { return formatWithSuffix(sb, value, close); }
    public static String appendIntAndClose(StringBuilder sb, Object value, String close) { return formatWithSuffix(sb, value, close); }
    /** sb + list + close, as a String (the close comes first in the arguments). */
    public static String finish(String close, StringBuilder sb, List<?> list) { return sb.append(list).append(close).toString(); }
    public static String appendAndClose(String close, StringBuilder sb, List<?> list) { return finish(close, sb, list); }
    public static String appendClosing(String close, StringBuilder sb, List<?> list) { return finish(close, sb, list); }
    public static String closeWith(String close, StringBuilder sb, List<?> list) { return finish(close, sb, list); }
    public static String join(String close, StringBuilder sb, List<?> list) { return finish(close, sb, list); }
    public static String joinWrapped(String close, StringBuilder sb, List<?> list) { return finish(close, sb, list); }
    public static String appendWithSuffix(String close, StringBuilder sb, List<?> list) { return finish(close, sb, list); }

    // ---- hashCode steps
    public static int hashCombineDouble(double d, int h, int m) { return (h + Double.hashCode(d)) * m; }
    public static int hashDouble(double d, int h, int m) { return hashCombineDouble(d, h, m); }
    public static int combineHash(double d, int h, int m) { return hashCombineDouble(d, h, m); }
    public static int mixHash(double d, int h, int m) { return hashCombineDouble(d, h, m); }
    public static int accumulateHash(double d, int h, int m) { return hashCombineDouble(d, h, m); }
    public static int hashWithDouble(double d, int h, int m) { return hashCombineDouble(d, h, m); }
    public static int hashCombine(Object o, int h, int m) { return (h + (o == null ? 0 : o.hashCode())) * m; }

    @SuppressWarnings("unchecked")
    /** The index-th element counted from the end (1 = last). */
    public static <T> T elementAt(int index, List<?> list) { return (T) list.get(list.size() - index); }
    public static boolean containsLowercase(String s, Locale locale, Set<?> set) { return set.contains(s.toLowerCase(locale)); }
    public static boolean containsLowercased(String s, Locale locale, Set<?> set) { return containsLowercase(s, locale, set); }
    public static boolean containsLowerCase(String s, Locale locale, Set<?> set) { return containsLowercase(s, locale, set); }
    public static boolean containsCaseInsensitive(String s, Locale locale, Set<?> set) { return containsLowercase(s, locale, set); }
    /** Tink FIPS compatibility of an algorithm class (1 = not FIPS, 2 = needs BoringCrypto); this build does not restrict to FIPS. */
    public static boolean isFipsCompatible(int algorithmClass) { return true; }
    public static boolean isCompatible(int algorithmClass) { return isFipsCompatible(algorithmClass); }
    public static boolean isFipsEnabled(int algorithmClass) { return isFipsCompatible(algorithmClass); }

    // ---- logging: a + b + c, the tag last
    public static void logJoined(Object a, Object b, Object c, String tag) { AppLog.info(tag, "" + a + b + c); }
    public static void concat(Object a, Object b, Object c, String tag) { logJoined(a, b, c, tag); }
    public static void logMessage(Object a, Object b, Object c, String tag) { logJoined(a, b, c, tag); }
    public static void logFormatted(Object a, Object b, Object c, String tag) { logJoined(a, b, c, tag); }
    public static void logFourParts(Object a, Object b, Object c, String tag) { logJoined(a, b, c, tag); }
    public static void logFields(Object a, Object b, Object c, String tag) { logJoined(a, b, c, tag); }
    public static void logSkip(Object a, Object b, Object c, String tag) { logJoined(a, b, c, tag); }
    public static void warn(Object a, Object b, Object c, String tag) { AppLog.warn(tag, "" + a + b + c); }
    public static void warnJoined(Object a, Object b, Object c, String tag) { warn(a, b, c, tag); }

    // ---- composer steps
    public static void endGroups(Object composer, boolean a, boolean b, boolean c) { androidx.compose.runtime.Updater.ends(composer, a, b, c); }
    public static void endNode(Object composer, boolean a, boolean b, boolean c) { androidx.compose.runtime.Updater.ends(composer, a, b, c); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }

    /** A width spacer of the given size, then the string resource (an outlined pair of calls). */
    public static String getPaddedString(Object modifier, float width, Object composer, int resId, Object composer2) {
        Spacers.spacer(DimensionUnits.width(modifier, width), composer, 0);
        return androidx.compose.ui.res.StringResources.stringResource(resId, composer2);
    }

    public static IconAsset extensionIcon() { return Icons.vector("Filled.Extension"); }

    public static IconAsset editIcon() { return Icons.vector("Filled.Edit"); }

    public static String spacedString(Object modifier, float height, Object composer, int id, Object composer2) { return SpacedStrings.spacedString(modifier, height, composer, id, composer2); }

    /** The same as SpacedStrings.spacedString. */
    public static String formatStringRes(Object modifier, float height, Object composer, int id, Object composer2) { return SpacedStrings.spacedString(modifier, height, composer, id, composer2); }

    /** A divider in its own group under key (see Telemetry.divider), under the name the model group list calls. */
    public static void groupedDivider(int key, int changed, Object composer, Object composerImpl, boolean unused) {
        Telemetry.divider(key, changed, composer, composerImpl, unused);
    }
}
