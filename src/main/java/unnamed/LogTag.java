package unnamed;

import java.util.List;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** A kotlin.text.Regex (the logger's patterns), with outlined FileLogger calls beside it. */
public class LogTag {
    public final Regex regex;

    public LogTag(String pattern) { regex = new Regex(pattern); }
    /** option: a RegexOption, or a stand-in with the same constant name. */
    public LogTag(String pattern, Object option) { regex = new Regex(pattern, RegexOption.valueOf(String.valueOf(option))); }

    public boolean matches(CharSequence input) { return regex.matches(input); }
    public boolean containsMatchIn(CharSequence input) { return regex.containsMatchIn(input); }
    public String replace(CharSequence input, String replacement) { return regex.replace(input, replacement); }
    public String replaceAll(CharSequence input, String replacement) { return replace(input, replacement); }
    public List<String> split(int limit, CharSequence input) { return regex.split(input, limit); }
    public String getPattern() { return regex.getPattern(); }
    @Override public String toString() { return regex.toString(); }

    public static void info(String tag, String message) { FileLogger.info(tag, message); }
    public static void d(String tag, String message) { FileLogger.info(tag, message); }
    public static void warn(String tag, String message) { FileLogger.warn(tag, message); }
    public static void error(String tag, String message) { FileLogger.error(tag, message); }
    public static void error(String tag, String message, Throwable t) { FileLogger.errorWithThrowable(tag, message, t); }
    public static void e(String tag, String message, Throwable t) { FileLogger.errorWithThrowable(tag, message, t); }
    public static String orNil(String s) { return FileLogger.orNil(s); }
    public static void logCode(int value, String head, String tag) { FileLogger.info(tag, head + value); }
    public static void logIntValue(int value, String head, String tag) { logCode(value, head, tag); }
    /** Logs head + the first n characters of id. */
    public static void logWithId(int n, String id, String head, String tag) { FileLogger.info(tag, head + kotlin.text.StringsKt.take(id, n)); }
    public static String join(Object a, Object b, Object c) { return "" + a + b + c; }
}
