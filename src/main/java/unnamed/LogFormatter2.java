package unnamed;

import java.util.Locale;
import java.util.UUID;
import kotlin.text.StringsKt;

/** Outlined string concatenation, toString, hashCode and logging steps, and composer helpers. */
public final class LogFormatter2 {
    private LogFormatter2() {}

    /** mutableIntStateOf(value) remembered in the current group (the outlined remember step of a new int state). */
    public static ParcelableIntState createIntState(int value, Object composer) {
        ParcelableIntState state = new ParcelableIntState(value);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(state);
        return state;
    }

    // ---- a + b + c + d + e
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return "" + a + b + c + d + e; }
    public static String concat5(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String concatFive(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String format(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String formatFields(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String formatTemplate(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String join(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String joinParts(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String n(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String concatLabel(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String combine(Object a, Object b, Object c) { return "" + a + b + c; }
    /** The two strings appended to the builder, and what it then holds (see StringConcat). */
    public static String concat(String a, String b, StringBuilder sb) { return StringConcat.concat(a, b, sb); }
    public static String formatMessage(Object value, String head) { return head + value; }
    public static String concatMessage(Object value, String head) { return head + value; }

    // ---- first + a + second + b
    public static String joinInts(int a, int b, String first, String second) { return first + a + second + b; }
    public static String format(int a, int b, String first, String second) { return joinInts(a, b, first, second); }
    public static String i(int a, int b, String first, String second) { return joinInts(a, b, first, second); }
    public static String formatOutOfBounds(int a, int b, String first, String second) { return joinInts(a, b, first, second); }
    public static String joinNumbers(int a, int b, String first, String second) { return joinInts(a, b, first, second); }
    public static String concatInts(int a, int b, String first, String second) { return joinInts(a, b, first, second); }

    // ---- text + head + n + tail
    public static String appendCount(int n, String text, String head, String tail) { return text + head + n + tail; }
    public static String concatWithNumber(int n, String text, String head, String tail) { return appendCount(n, text, head, tail); }
    public static String joinWithCount(int n, String text, String head, String tail) { return appendCount(n, text, head, tail); }
    public static String withCountSuffix(int n, String text, String head, String tail) { return appendCount(n, text, head, tail); }
    public static String j(int n, String text, String head, String tail) { return appendCount(n, text, head, tail); }
    public static String numberedName(int n, String text, String head, String tail) { return appendCount(n, text, head, tail); }

    // ---- toString builders
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return sb.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder appendTwo(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder y(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder appendFloatFields(StringBuilder sb, float a, String b, float c, String d) { return sb.append(a).append(b).append(c).append(d); }
    public static StringBuilder startFloatList(String a, float b, String c, float d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder startFloatFields(String a, float b, String c, float d, String e) { return startFloatList(a, b, c, d, e); }
    public static StringBuilder floatBuilder(String a, float b, String c, float d, String e) { return startFloatList(a, b, c, d, e); }
    public static StringBuilder formatFloats(String a, float b, String c, float d, String e) { return startFloatList(a, b, c, d, e); }
    public static StringBuilder formatStart(String a, float b, String c, float d, String e) { return startFloatList(a, b, c, d, e); }
    /** sb + value + close. */
    public static String appendAndBuild(Object value, String close, StringBuilder sb) { return sb.append(value).append(close).toString(); }
    public static String appendAll(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String finish(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String finishWith(Object value, Object close, StringBuilder sb) { return sb.append(value).append(close).toString(); }
    public static String appendAndFinish(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String appendClosing(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String appendTail(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String appendTo(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String appendAndToString(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String finishToString(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String closeWith(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String appendSuffix(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String appendLabeled(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String concatWithBuilder(Object value, String close, StringBuilder sb) { return appendAndBuild(value, close, sb); }
    public static String appendAndBuild(StringBuilder sb, long value, String close) { return sb.append(value).append(close).toString(); }
    public static String appendAndClose(StringBuilder sb, long value, String close) { return appendAndBuild(sb, value, close); }
    public static String appendLong(StringBuilder sb, long value, String close) { return appendAndBuild(sb, value, close); }
    public static String appendLongTo(StringBuilder sb, long value, String close) { return appendAndBuild(sb, value, close); }
    /** sb + head + value + tail. */
    public static StringBuilder appendField(String head, Object value, String tail, StringBuilder sb) { return sb.append(head).append(value).append(tail); }
    public static StringBuilder appendWrapped(String head, Object value, String tail, StringBuilder sb) { return appendField(head, value, tail, sb); }

    // ---- hashCode steps
    public static int hashCombineFloat(int h, int m, float f) { return (h + Float.hashCode(f)) * m; }
    public static int hashFloat(int h, int m, float f) { return hashCombineFloat(h, m, f); }
    public static int combineHash(int h, int m, float f) { return hashCombineFloat(h, m, f); }
    public static int addFloatHash(int h, int m, float f) { return hashCombineFloat(h, m, f); }
    public static int hashStep(int h, int m, float f) { return hashCombineFloat(h, m, f); }
    public static int combine(int h, int m, float f) { return hashCombineFloat(h, m, f); }
    public static int combineFloat(int h, int m, float f) { return hashCombineFloat(h, m, f); }
    public static int hashWithFloat(int h, int m, float f) { return hashCombineFloat(h, m, f); }
    public static int hashCondense(int h, int m, float f) { return hashCombineFloat(h, m, f); }
    public static int combineHash(int h, Object o, int m) { return (h + (o == null ? 0 : o.hashCode())) * m; }
    public static int hashCombineObject(int h, Object o, int m) { return combineHash(h, o, m); }

    // ---- ids
    public static String newId() { return UUID.randomUUID().toString(); }
    public static String randomId() { return newId(); }
    public static String generateId() { return newId(); }
    public static String newSessionId() { return newId(); }

    public static boolean lowercaseContains(String s, Locale locale, String needle, boolean ignoreCase) { return StringsKt.contains(s.toLowerCase(locale), needle, ignoreCase); }

    // ---- logging: a + b + c + n, the tag before n
    public static void log(Object a, Object b, Object c, String tag, int n) { AppLog.info(tag, "" + a + b + c + n); }
    public static void logWithCount(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void formatWithInt(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void logQuery(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void logWithInt(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void logWithValue(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void logKeyCount(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void logLabeled(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void logWithCountAndTag(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void logBuild(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void logCounted(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void logWithLength(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void debugCount(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    public static void logTaggedInt(Object a, Object b, Object c, String tag, int n) { log(a, b, c, tag, n); }
    /** Logs a + b + c + d. */
    public static void logParts(Object a, Object b, Object c, Object d, String tag) { AppLog.info(tag, "" + a + b + c + d); }
    public static void logJoined(Object a, Object b, Object c, Object d, String tag) { logParts(a, b, c, d, tag); }
    public static void logFields(Object a, Object b, Object c, Object d, String tag) { logParts(a, b, c, d, tag); }
    public static void logTagged(Object a, Object b, Object c, Object d, String tag) { logParts(a, b, c, d, tag); }
    /** Logs head + flag. */
    public static void logWithFlag(CharSequence head, boolean flag, String tag) { AppLog.info(tag, head.toString() + flag); }
    public static void logFlagged(CharSequence head, boolean flag, String tag) { logWithFlag(head, flag, tag); }
    public static void appendAndLog(CharSequence head, boolean flag, String tag) { logWithFlag(head, flag, tag); }
    public static void appendBooleanAndLog(CharSequence head, boolean flag, String tag) { logWithFlag(head, flag, tag); }
    public static void appendFlagAndLog(CharSequence head, boolean flag, String tag) { logWithFlag(head, flag, tag); }
    public static void logFabState(CharSequence head, boolean flag, String tag) { logWithFlag(head, flag, tag); }
    public static void z(CharSequence head, boolean flag, String tag) { logWithFlag(head, flag, tag); }

    // ---- composer steps
    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void updateKey(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }


    /** Spacer(Modifier.height(height)) then stringResource(id), under the names callers use. */
    public static String stringResource(Object modifier, float height, Object composer, int id, Object composer2) {
        return y62.k(modifier, height, composer, id, composer2);
    }

    public static String paddedString(Object modifier, float height, Object composer, int id, Object composer2) {
        return y62.k(modifier, height, composer, id, composer2);
    }

    /** appendAndFinish with the builder first: sb + value + close. */
    public static String appendAndFinish(StringBuilder sb, long value, String close) { return sb.append(value).append(close).toString(); }

    /** The same as SpacedStrings.spacedString. */
    public static String resolveString(Object modifier, float height, Object composer, int id, Object composer2) { return SpacedStrings.spacedString(modifier, height, composer, id, composer2); }

    /** The same as SpacedStrings.spacedString. */
    public static String spacedTitle(Object modifier, float height, Object composer, int id, Object composer2) { return SpacedStrings.spacedString(modifier, height, composer, id, composer2); }
}
