/*
 * Static helpers that join string pieces, mostly with StringBuilder, and either return the text or
 * send it to AppLog at info, warn, error or debug level under a tag. A few also start or extend
 * vector paths, write a SharedPreferences value, or null-check arguments. Most methods delegate to
 * a small core (infoNumberBetween, warnJoined, errorJoined3, infoJoined3, infoWithNumber,
 * warnWithNumber, infoWithFlag, concat3, appendStrings, builderWithNumber), so the many names lead
 * to few behaviors. No method keeps state. The log level a method uses can differ from what its
 * name suggests, so check the delegate before reusing one.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

public abstract class LogMessages {
    /**
     * Info line prefix + number + suffix: (3, "got ", " items", tag) logs "got 3 items".
     */
    public static void infoNumberBetween(int number, String prefix, String suffix, String tag) {
        AppLog.info(tag, new StringBuilder(prefix).append(number).append(suffix).toString());
    }

    /**
     * Warn line prefix + text; a null text is appended as "null".
     */
    public static void warnJoined(String prefix, String text, String tag) {
        AppLog.warn(tag, new StringBuilder(prefix).append(text).toString());
    }

    /**
     * Error level, not info: prefix + text + suffix.
     */
    public static void errorJoined3(String prefix, String text, String suffix, String tag) {
        AppLog.error(tag, new StringBuilder(prefix).append(text).append(suffix).toString());
    }

    /**
     * Info line prefix + text + suffix.
     */
    public static void infoJoined3(String prefix, String text, String suffix, String tag) {
        AppLog.info(tag, new StringBuilder(prefix).append(text).append(suffix).toString());
    }

    /**
     * Same output as infoNumberBetween, at info level.
     */
    public static void logWithIndex(int number, String prefix, String suffix, String tag) {
        infoNumberBetween(number, prefix, suffix, tag);
    }

    /**
     * Logs at error level through errorJoined3, despite the neutral name.
     */
    public static void logThreeParts(String prefix, String text, String suffix, String tag) {
        errorJoined3(prefix, text, suffix, tag);
    }

    /**
     * Info level with the tag last, unlike the two-argument logInfo, which takes the tag first; a
     * null text prints as "null".
     */
    public static void logInfo(String prefix, String text, String tag) {
        AppLog.info(tag, prefix + text);
    }

    public static void logThreeTagged(String prefix, String text, String suffix, String tag) {
        infoJoined3(prefix, text, suffix, tag);
    }

    /**
     * Warn level, not info: prefix + text through warnJoined.
     */
    public static void logTwoTagged(String prefix, String text, String tag) {
        warnJoined(prefix, String.valueOf(text), tag);
    }

    /**
     * Info line prefix + number.
     */
    public static void logIntValue(int number, String prefix, String tag) {
        infoWithNumber(number, prefix, tag);
    }

    /** logIntValue under the name ChatOverflowAction calls it by. */
    public static void logWithPrefix(int number, String prefix, String tag) {
        logIntValue(number, prefix, tag);
    }

    /**
     * Warn level: prefix + number.
     */
    public static void logCode(int number, String prefix, String tag) {
        warnWithNumber(number, prefix, tag);
    }

    /**
     * Warn level: prefix + text.
     */
    public static void logMessage(String prefix, String text, String tag) {
        warnJoined(prefix, String.valueOf(text), tag);
    }

    /**
     * Length of StringUtils.trim(text) after conversion to String, counted in UTF-16 units.
     */
    public static int trimmedLength(String text) {
        return StringUtils.trim(text).toString().length();
    }

    /**
     * Returns a fresh PathBuilder whose first command moves to (x, y); later line or close calls
     * extend from there.
     */
    public static PathBuilder createVector(float x, float y) {
        PathBuilder builder = new PathBuilder(3, (byte) 0);
        builder.moveTo(x, y);
        return builder;
    }

    /**
     * prefix + number + suffix; HttpError's toString uses it to give "HttpError(code=404)" for
     * 404.
     */
    public static String concat3(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * prefix + number + middle + suffix, with the number placed right after prefix.
     */
    public static String concatNumberAnd(int number, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(number).append(middle).append(suffix).toString();
    }

    /**
     * prefix followed by the value's string form; a null value appends "null".
     */
    public static String prefixed(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * checked is only null-checked and throws NullPointerException when null; the result comes
     * from text alone.
     */
    public static String trimmedOf(String checked, String text) {
        Objects.requireNonNull(checked);
        return StringUtils.trim(text).toString();
    }

    /** A builder holding prefix, text, label, number, then the next label (an outlined toString start). */
    public static StringBuilder newBuilder4(String prefix, String text, String label, String nextLabel, int number) {
        return new StringBuilder(prefix).append(text).append(label).append(number).append(nextLabel);
    }

    /**
     * str + str2 + str3 + value, with the long last.
     */
    public static String concatWithLong(String str, String str2, String str3, long value) {
        return new StringBuilder(str).append(str2).append(str3).append(value).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text. A builder holding "used " with
     * 3, "/", 10, ")" gives "used 3/10)".
     */
    public static String appendNumbers(StringBuilder builder, int first, String separator, int second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends the four strings to the caller's builder in order and returns its full text.
     */
    public static String appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Only checkedLocale is null-checked; the lowering uses locale, the third argument.
     */
    public static String lowerCase(Locale checkedLocale, String text, Locale locale) {
        Objects.requireNonNull(checkedLocale);
        return text.toLowerCase(locale);
    }

    /**
     * number goes before suffix although it is passed last: ("a", "b", "c", "!", 5) gives "abc5!".
     */
    public static StringBuilder builderWithNumber(String first, String second, String third, String suffix, int number) {
        return new StringBuilder(first).append(second).append(third).append(number).append(suffix);
    }

    /**
     * The booleans print as true or false: ("x=", true, " y=", false, "") gives "x=true y=false".
     */
    public static StringBuilder builderWithFlags(String prefix, boolean first, String separator, boolean second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * Warn line prefix + number.
     */
    public static void warnWithNumber(int number, String prefix, String tag) {
        AppLog.warn(tag, new StringBuilder(prefix).append(number).toString());
    }

    /**
     * Warn line: lead followed by StringUtils.withNumber(number, text).
     */
    public static void warnFormatted(int number, String text, String lead, String tag) {
        AppLog.warn(tag, lead.concat(StringUtils.withNumber(number, text)));
    }

    /**
     * close comes before moveTo, so the figure closes at (lineX, lineY) and the next subpath
     * starts at (moveX, moveY).
     */
    public static void lineCloseMove(PathBuilder builder, float lineX, float lineY, float moveX, float moveY) {
        builder.lineTo(lineX, lineY);
        builder.close();
        builder.moveTo(moveX, moveY);
    }

    /** An icon path's relative line by (dx, dy), then a line to (x, y). */
    public static void lineToRelThenTo(VectorPathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRel(dx, dy);
        path.lineTo(x, y);
    }

    /**
     * apply() updates the in-memory preferences at once, writes to disk in the background and
     * reports no failure.
     */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Checks in argument order; the first null throws NullPointerException and the later arguments
     * are not checked.
     */
    public static void requireAllNonNull(Integer integer, CheckedValue value, CheckedState state) {
        Objects.requireNonNull(integer);
        Objects.requireNonNull(value);
        Objects.requireNonNull(state);
    }

    /**
     * Error line with e attached: lead + StringUtils.withNumber(number, text). The tag is the
     * fourth argument here but the first in the three-argument logError.
     */
    public static void logError(String text, int number, String lead, String tag, Throwable e) {
        AppLog.errorWithThrowable(tag, lead.concat(StringUtils.withNumber(number, text)), e);
    }

    /**
     * Error line prefix + text.
     */
    public static void errorJoined(String prefix, String text, String tag) {
        AppLog.error(tag, new StringBuilder(prefix).append(text).toString());
    }

    /**
     * Throws NullPointerException at the first null, in argument order.
     */
    public static void requireStringsNonNull(String first, String second, String third, String fourth) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        Objects.requireNonNull(fourth);
    }

    /**
     * number is placed right after prefix though it is passed last: prefix + number + middle +
     * suffix.
     */
    public static void infoNumberFirst(String prefix, String middle, String suffix, String tag, int number) {
        AppLog.info(tag, new StringBuilder(prefix).append(number).append(middle).append(suffix).toString());
    }

    /**
     * flag is appended last, after suffix.
     */
    public static void infoWithFlag(String prefix, String middle, String suffix, String tag, boolean flag) {
        AppLog.info(tag, new StringBuilder(prefix).append(middle).append(suffix).append(flag).toString());
    }

    /**
     * str3 is the tag and e is attached; the message is str + str2.
     */
    public static void logThrowable(String str, String str2, String str3, Throwable e) {
        AppLog.errorWithThrowable(str3, new StringBuilder(str).append(str2).toString(), e);
    }

    /**
     * Appends value to the caller's builder, which keeps it, then logs the whole text at info
     * level.
     */
    public static void infoWithLong(StringBuilder builder, long value, String tag) {
        builder.append(value);
        AppLog.info(tag, builder.toString());
    }

    /**
     * Matches against getName(), the last path component only, so directory names in the path
     * never count.
     */
    public static boolean nameEndsWith(File file, String suffix, boolean ignoreCase) {
        String name = file.getName();
        return StringMatch.endsWith(name, suffix, ignoreCase);
    }

    /**
     * Info line prefix + number.
     */
    public static void infoWithNumber(int number, String prefix, String tag) {
        AppLog.info(tag, new StringBuilder(prefix).append(number).toString());
    }

    /** Whether the file's name starts with prefix. */
    public static boolean nameStartsWith(File file, String prefix, boolean ignoreCase) {
        // False when prefix is longer than the name; an empty prefix matches every file.
        return file.getName().regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** head + count + mid + tail, e.g. "len=" + 5 + " h=" + "a0b1". */
    public static String joinCount(int count, String head, String mid, String tail) {
        return head + count + mid + tail;
    }

    // The same log lines under the names HeyCCApp calls them by.
    public static String toLowerCase(Locale checkedLocale, String text, Locale locale) {
        // Same as lowerCase.
        return lowerCase(checkedLocale, text, locale);
    }

    /**
     * Same as trimmedOf.
     */
    public static String trimString(String checked, String text) {
        return trimmedOf(checked, text);
    }

    /**
     * Same as trimmedOf: checked is null-checked and the trimmed text is returned.
     */
    public static String normalizeInput(String checked, String text) {
        return trimmedOf(checked, text);
    }

    /**
     * Same as builderWithNumber, with the number before suffix.
     */
    public static StringBuilder buildMessage(String first, String second, String third, String suffix, int number) {
        return builderWithNumber(first, second, third, suffix, number);
    }

    /**
     * Same as builderWithNumber, with the number before suffix.
     */
    public static StringBuilder build(String first, String second, String third, String suffix, int number) {
        return builderWithNumber(first, second, third, suffix, number);
    }

    /**
     * Same null checks as requireStringsNonNull.
     */
    public static void requireNonNulls(String first, String second, String third, String fourth) {
        requireStringsNonNull(first, second, third, fourth);
    }

    /**
     * infoWithFlag: flag appended last.
     */
    public static void logWithBoolean(String prefix, String middle, String suffix, String tag, boolean flag) {
        infoWithFlag(prefix, middle, suffix, tag, flag);
    }

    /**
     * infoWithFlag: flag appended last.
     */
    public static void logWithFlag(String prefix, String middle, String suffix, String tag, boolean flag) {
        infoWithFlag(prefix, middle, suffix, tag, flag);
    }

    /**
     * Warn level through warnJoined.
     */
    public static void logConcat(String prefix, String text, String tag) {
        warnJoined(prefix, text, tag);
    }

    /**
     * infoNumberFirst: number right after prefix.
     */
    public static void logWithIntAndTag(String prefix, String middle, String suffix, String tag, int number) {
        infoNumberFirst(prefix, middle, suffix, tag, number);
    }

    /**
     * Same as appendStrings; extends the caller's builder.
     */
    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendStrings(builder, first, second, third, fourth);
    }

    /**
     * logThrowable: the tag is third, e is attached, and the message is prefix + text.
     */
    public static void logFailure(String prefix, String text, String tag, Throwable e) {
        logThrowable(prefix, text, tag, e);
    }

    /**
     * logError with the throwable attached.
     */
    public static void logOwnerFailure(String text, int number, String lead, String tag, Throwable e) {
        logError(text, number, lead, tag, e);
    }

    /**
     * Warn level: prefix + text.
     */
    public static void logWithDetail(String prefix, String text, String tag) {
        warnJoined(prefix, String.valueOf(text), tag);
    }

    /**
     * Info line prefix + number.
     */
    public static void logNumber(int number, String prefix, String tag) {
        infoWithNumber(number, prefix, tag);
    }

    /**
     * Info line prefix + number.
     */
    public static void logCount(int number, String prefix, String tag) {
        infoWithNumber(number, prefix, tag);
    }

    /** infoNumberBetween under the name the input method's view logs its action count by. */
    public static void logCount(int number, String prefix, String suffix, String tag) {
        // prefix + number + suffix at info level.
        infoNumberBetween(number, prefix, suffix, tag);
    }

    /**
     * Info line prefix + number.
     */
    public static void logWithCount(int number, String prefix, String tag) {
        infoWithNumber(number, prefix, tag);
    }

    /**
     * prefix + number + suffix at info level.
     */
    public static void logWithCount(int number, String prefix, String suffix, String tag) {
        infoNumberBetween(number, prefix, suffix, tag);
    }

    /**
     * Warn level despite the neutral name: prefix + number.
     */
    public static void logInt(int number, String prefix, String tag) {
        warnWithNumber(number, prefix, tag);
    }

    /**
     * Warn level despite the neutral name: prefix + number.
     */
    public static void logValue(int number, String prefix, String tag) {
        warnWithNumber(number, prefix, tag);
    }

    /**
     * Counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as 2; a null
     * text throws NullPointerException.
     */
    public static int charCount(String text) {
        return text.length();
    }

    /**
     * Extends the caller's builder with value, then logs it at info level.
     */
    public static void logLong(StringBuilder builder, long value, String tag) {
        infoWithLong(builder, value, tag);
    }

    /**
     * Warn line lead + StringUtils.withNumber(number, text).
     */
    public static void logPrefixed(int number, String text, String lead, String tag) {
        warnFormatted(number, text, lead, tag);
    }

    /**
     * Info line prefix + text + suffix.
     */
    public static void logWrapped(String prefix, String text, String suffix, String tag) {
        infoJoined3(prefix, String.valueOf(text), suffix, tag);
    }

    /**
     * Appends to the caller's builder and returns nothing; the result is read from builder.
     */
    public static void appendLongBetween(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }

    /**
     * Same as concatNumberAnd: number right after prefix.
     */
    public static String concat4(int number, String prefix, String middle, String suffix) {
        return concatNumberAnd(number, prefix, middle, suffix);
    }

    /**
     * Same as putBoolean: written with apply, with no result reported.
     */
    public static void putBooleanPref(SharedPreferences preferences, String key, boolean value) {
        putBoolean(preferences, key, value);
    }

    /**
     * Same as concat3.
     */
    public static String wrap(int number, String prefix, String suffix) {
        return concat3(number, prefix, suffix);
    }

    /** Whether the file's name starts with prefix (its callers pass prefixes: "." for hidden files, "tmp-", "heycc-android-"). */
    public static boolean fileNameEndsWith(File file, String prefix, boolean ignoreCase) {
        // An empty prefix matches every file; a prefix longer than the name matches none.
        return file.getName().regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /**
     * Same checks as requireStringsNonNull.
     */
    public static void checkNotNull(String first, String second, String third, String fourth) {
        requireStringsNonNull(first, second, third, fourth);
    }

    /** ("toggle ", name, " on=", " sourceType=", on) gives "toggle name on=true sourceType=". */
    public static String formatToggle(String prefix, String text, String middle, String suffix, boolean flag) {
        // flag goes before suffix, unlike infoWithFlag, where it comes last.
        return new StringBuilder(prefix).append(text).append(middle).append(flag).append(suffix).toString();
    }

    /**
     * Same as appendStrings.
     */
    public static String finish(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendStrings(builder, first, second, third, fourth);
    }

    /**
     * Same as builderWithFlags.
     */
    public static StringBuilder buildFlags(String prefix, boolean first, String separator, boolean second, String suffix) {
        return builderWithFlags(prefix, first, separator, second, suffix);
    }

    /**
     * Same as builderWithNumber: number before suffix.
     */
    public static StringBuilder builderWithCount(String first, String second, String third, String suffix, int number) {
        return builderWithNumber(first, second, third, suffix, number);
    }

    /**
     * Same as concat3.
     */
    public static String c(int number, String prefix, String suffix) {
        return concat3(number, prefix, suffix);
    }

    /** Draws a line to (lineX, lineY), closes the figure and moves to (moveX, moveY), as lineCloseMove. */
    public static void closeMoveAndLine(androidx.compose.ui.graphics.vector.PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        path.lineTo(lineX, lineY);
        path.close();
        path.moveTo(moveX, moveY);
    }

    /**
     * first + second + third + value, the same as concatWithLong.
     */
    public static String format(String first, String second, String third, long value) {
        return new StringBuilder(first).append(second).append(third).append(value).toString();
    }

    /**
     * Same as lowerCase.
     */
    public static String j(Locale checkedLocale, String text, Locale locale) {
        return lowerCase(checkedLocale, text, locale);
    }

    /**
     * Info line prefix + text + suffix through infoJoined3.
     */
    public static void logJoined(String prefix, String text, String suffix, String tag) {
        infoJoined3(prefix, text, suffix, tag);
    }

    /** Logs prefix and the first [count] characters of text. */
    public static void logPrefixedInt(int count, String text, String prefix, String tag) {
        AppLog.info(tag, prefix + StringUtils.takeChars(count, text));
    }

    /**
     * logPrefixedInt: prefix plus the first count characters of text.
     */
    public static void logTruncated(int count, String text, String prefix, String tag) {
        logPrefixedInt(count, text, prefix, tag);
    }

    /**
     * Warn level: prefix + text.
     */
    public static void logWithMessage(String prefix, String text, String tag) {
        warnJoined(prefix, String.valueOf(text), tag);
    }

    /**
     * infoNumberFirst: number right after prefix.
     */
    public static void logWithValue(String prefix, String middle, String suffix, String tag, int number) {
        infoNumberFirst(prefix, middle, suffix, tag, number);
    }

    /** A new path whose current point is (x, y). */
    public static PathCommands newPathAt(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }

    /**
     * infoWithFlag: flag appended last.
     */
    public static void v(String prefix, String middle, String suffix, String tag, boolean flag) {
        infoWithFlag(prefix, middle, suffix, tag, flag);
    }

    /** Appends the four pieces in order and returns the built string (an outlined data-class toString tail). */
    public static String appendAndClose(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /** Appends value, label, second value and end, and returns the built string. */
    public static String appendMixed(StringBuilder sb, int value, String label, int second, String end) {
        sb.append(value);
        sb.append(label);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value and end, and returns the built string. */
    public static String appendMixed(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int first, String separator, int second, String suffix) {
        // Same as appendNumbers; the caller's builder keeps the appended text.
        return appendNumbers(builder, first, separator, second, suffix);
    }

    /** Logs message under tag. */
    public static void logInfo(String tag, String message) { AppLog.info(tag, message); }

    /** Logs message with the throwable under tag. */
    public static void logError(String tag, String message, Throwable t) { AppLog.errorWithThrowable(tag, message, t); }

    /**
     * Extends sb with value before logging, so the caller's builder keeps it.
     */
    public static void appendLongAndLog(StringBuilder sb, long value, String tag) {
        AppLog.info(tag, sb.append(value).toString());
    }

    /** builder + first + second + third + fourth, as a string. */
    public static String appendTail(StringBuilder builder, String first, String second, String third, String fourth) { return appendStrings(builder, first, second, third, fourth); }

    /** Appends a number, a label, a number and the suffix. */
    public static String formatUsage(StringBuilder builder, int first, String separator, int second, String suffix) {
        return appendNumbers(builder, first, separator, second, suffix);
    }

    /**
     * Same as appendStrings.
     */
    public static String finishMessage(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendStrings(builder, first, second, third, fourth);
    }

    /**
     * Info line prefix + text + suffix.
     */
    public static void logWithSuffix(String prefix, String text, String suffix, String tag) {
        infoJoined3(prefix, text, suffix, tag);
    }

    /**
     * Info line prefix + text + suffix.
     */
    public static void logParts(String prefix, String text, String suffix, String tag) {
        infoJoined3(prefix, text, suffix, tag);
    }

    /**
     * infoWithFlag: flag last, after middle.
     */
    public static void logPartsWithFlag(String prefix, String text, String middle, String tag, boolean flag) {
        infoWithFlag(prefix, text, middle, tag, flag);
    }

    /**
     * Info line prefix + number.
     */
    public static void logLength(int number, String prefix, String tag) {
        infoWithNumber(number, prefix, tag);
    }

    /** first + second + third + number + fourth, for the caller to go on appending. */
    public static StringBuilder concatObject(String first, String second, String third, String fourth, int number) {
        return new StringBuilder(first).append(second).append(third).append(number).append(fourth);
    }

    /**
     * logPrefixedInt: the first count characters of text after prefix.
     */
    public static void logShortId(int count, String text, String prefix, String tag) {
        logPrefixedInt(count, text, prefix, tag);
    }

    /** first + second + third + number + fourth (see concatObject). */
    public static String withLength(String first, String second, String third, String fourth, int number) {
        return concatObject(first, second, third, fourth, number).toString();
    }

    /** Logs a started message with a trailing number. */
    public static void logWithValue(StringBuilder head, long value, String tag) {
        AppLog.info(tag, head.append(value).toString());
    }

    /** Null-checks the three arguments of a compiled lambda. */
    public static void requireNonNull3(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** A warning of a lead and a text. */
    public static void logPrefixed(String lead, String text, String tag) {
        AppLog.warn(tag, lead + text);
    }

    /** prefix + number + suffix (concat3 under the name the card labels call it by). */
    public static String withCount(int number, String prefix, String suffix) {
        return concat3(number, prefix, suffix);
    }

    // The same outlines under the names the icon builders and the settings loader call them by.
    public static PathBuilder startPath(float x, float y) {
        // Same as createVector: a new PathBuilder moved to (x, y).
        return createVector(x, y);
    }

    /**
     * Draws no curve: it runs closeMoveAndLine, which does a lineTo, a close and a moveTo.
     */
    public static void addCurveSegment(androidx.compose.ui.graphics.vector.PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        closeMoveAndLine(path, lineX, lineY, moveX, moveY);
    }

    /**
     * Same as builderWithNumber.
     */
    public static StringBuilder builder(String first, String second, String third, String suffix, int number) {
        return builderWithNumber(first, second, third, suffix, number);
    }

    /**
     * apply() commits the string in memory at once and writes to disk in the background.
     */
    public static void putStringPref(SharedPreferences prefs, String key, String value) { prefs.edit().putString(key, value).apply(); }


    /** trimString under the name a parser calls. */
    public static String normalize(String checked, String text) {
        return trimString(checked, text);
    }

    /**
     * head + value + middle + size: ("file ", "a.txt", " bytes=", 42L) gives "file a.txt
     * bytes=42".
     */
    public static String joinWithSize(String head, String value, String middle, long size) { return head + value + middle + size; }

    /**
     * Info line head + value + tail.
     */
    public static void logTaggedWith(String head, String value, String tail, String tag) { AppLog.info(tag, head + value + tail); }

    /** trimString under another outline name (the text, trimmed). */
    public static String format(String checked, String text) {
        return trimString(checked, text);
    }


    /**
     * Info line of the four strings in order; the tag comes last.
     */
    public static void infoJoined(String first, String second, String third, String fourth, String tag) {
        AppLog.info(tag, new StringBuilder(first).append(second).append(third).append(fourth).toString());
    }

    /** A debug line: prefix + middle + suffix + flag, under tag. */
    public static void debugFlag(String prefix, String middle, String suffix, String tag, boolean flag) {
        AppLog.debug(tag, new StringBuilder(prefix).append(middle).append(suffix).append(flag).toString());
    }

    /** A debug line: prefix + middle + suffix, under tag. */
    public static void debug(String prefix, String middle, String suffix, String tag) {
        AppLog.debug(tag, new StringBuilder(prefix).append(middle).append(suffix).toString());
    }

    /**
     * Warn level through warnJoined.
     */
    public static void warn(String prefix, String text, String tag) {
        warnJoined(prefix, text, tag);
    }

    /** The text head followed by the value's string form: FormatUtils.withPrefix under this name. */
    public static String withPrefix(Object value, String head) {
        return FormatUtils.withPrefix(value, head);
    }
}
