package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.BreakIterator;

/**
 * The app's log under the name most of the app calls it by. Each line goes to FileLogger (logcat
 * and the log file) once FileLogger is loaded, and straight to logcat before that. Its object is
 * also the logcat logger that WorkManager's code asks for with get(), whose level gates the lines
 * WorkManager sends to logcat itself.
 */
public class AppLog implements LogSink, AppLogger, InitToken, LogConfig {
    /** Takes each line once FileLogger has registered itself. */
    public interface FileSink {
        void write(LogLevel level, String tag, String msg);

        void clear();

        /** An error with its throwable, as FileLogger words and trims it. */
        default void writeThrowable(String tag, String msg, Throwable t) {
            write(LogLevel.ERROR, tag, msg + " :: " + t.getClass().getSimpleName() + ": " + (t.getMessage() == null ? "" : t.getMessage()));
        }
    }

    public static volatile FileSink fileSink;

    public final int loggingLevel, minLevel, level, n;

    public AppLog(int loggingLevel) {
        this.loggingLevel = this.minLevel = this.level = this.n = loggingLevel;
    }

    /** WorkManager's default minimum logging level is Log.INFO. */
    private static final AppLog logcat = new AppLog(4);

    public static final AppLog sink = logcat, LOGGER = logcat, INSTANCE = logcat, INIT = logcat, logger = logcat,
            instance = logcat, MAIN = logcat, defaultTag = logcat, pattern = logcat;
    public static final LogConfig config = logcat;

    public static AppLog get() { return logcat; }
    public static AppLog getLogger() { return logcat; }
    public static AppLog h() { return logcat; }

    private static void write(LogLevel level, String tag, String msg) {
        FileSink s = fileSink;
        if (s != null) {
            s.write(level, tag, msg);
            return;
        }
        String line = "[" + tag + "] " + msg;
        switch (level) {
            case INFO: Log.i("HeyCC", line); break;
            case WARN: Log.w("HeyCC", line); break;
            default: Log.e("HeyCC", line);
        }
    }

    public static void info(String tag, String msg) { write(LogLevel.INFO, tag, msg); }
    public static void i(String tag, String msg) { info(tag, msg); }
    public static void d(String tag, String msg) { info(tag, msg); }
    public static void debug(String tag, String msg) { info(tag, msg); }
    public static void log(String tag, String msg) { info(tag, msg); }
    public static void write(String tag, String msg) { info(tag, msg); }
    public static void logEvent(String tag, String msg) { info(tag, msg); }
    public static void warn(String tag, String msg) { write(LogLevel.WARN, tag, msg); }
    public static void w(String tag, String msg) { warn(tag, msg); }
    public static void error(String tag, String msg) { write(LogLevel.ERROR, tag, msg); }
    public static void e(String tag, String msg) { error(tag, msg); }
    public static void critical(String tag, String msg) { error(tag, msg); }

    /** The throwable's class and message follow the text, e.g. "open failed :: IOException: gone". */
    public static void error(String tag, String msg, Throwable t) {
        FileSink s = fileSink;
        if (s != null && t != null) s.writeThrowable(tag, msg, t);
        else error(tag, t == null ? msg : msg + " :: " + t.getClass().getSimpleName() + ": " + (t.getMessage() == null ? "" : t.getMessage()));
    }
    public static void errorWithThrowable(String tag, String msg, Throwable t) { error(tag, msg, t); }
    public static void e(String tag, String msg, Throwable t) { error(tag, msg, t); }
    public static void failure(String tag, String msg, Throwable t) { error(tag, msg, t); }
    public static void exception(String tag, String msg, Throwable t) { error(tag, msg, t); }
    public static void errorWithCause(String tag, String msg, Throwable t) { error(tag, msg, t); }
    public static void logFailure(String tag, String msg, Throwable t) { error(tag, msg, t); }
    public static void log(String tag, String msg, Throwable t) { error(tag, msg, t); }
    public static void warn(String tag, String msg, Throwable t) {
        warn(tag, t == null ? msg : msg + " :: " + t.getClass().getSimpleName() + ": " + t.getMessage());
    }
    public static void w(String tag, String msg, Throwable t) { warn(tag, msg, t); }

    /** Deletes the log files, when FileLogger keeps them. */
    public static void clear() {
        FileSink s = fileSink;
        if (s != null) s.clear();
    }

    /** Null or blank gives "nil"; otherwise at most the first 8 characters. */
    public static String orNil(String str) {
        return str == null || str.trim().isEmpty() ? "nil" : str.length() > 8 ? str.substring(0, 8) : str;
    }
    public static String shortId(String id) { return orNil(id); }

    /** A text's size in user-perceived characters and a short hash, never the text: "len=5 h=2cf2". */
    public static String fingerprint(String str) {
        if (str == null) str = "";
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(str);
        int count = 0;
        while (it.next() != BreakIterator.DONE) count++;
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8));
            return "len=" + count + " h=" + String.format("%02x%02x", d[0], d[1]);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Null or blank gives "nil"; otherwise the text on one line, at most 64 characters. */
    public static String sanitize(String str) {
        if (str == null || str.trim().isEmpty()) return "nil";
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < str.length() && b.length() < 64; k++) {
            char c = str.charAt(k);
            b.append(Character.isISOControl(c) || Character.getType(c) == Character.FORMAT ? '?' : c);
        }
        return b.toString();
    }
    public static String safeId(String str) { return sanitize(str); }
    public static String label(String str) { return sanitize(str); }

    /**
     * A user's file or item name is never logged as is: only its extension (up to 8 characters)
     * and its fingerprint, e.g. "*.pdf len=9 h=1a2b".
     */
    public static String redact(String name) {
        if (name == null) return "nil";
        int dot = name.lastIndexOf('.');
        return "*" + (dot > 0 && name.length() - dot <= 9 ? name.substring(dot) : "") + " " + fingerprint(name);
    }
    public static String mask(String name) { return redact(name); }

    /** Logcat tags are cut to 23 characters: "WM-" plus at most 20 of the name. */
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
    public static String tag(String tag) { return tagWithPrefix(tag); }
    public static String tagOf(String tag) { return tagWithPrefix(tag); }
    public static String createTag(String tag) { return tagWithPrefix(tag); }
    public static String makeTag(String tag) { return tagWithPrefix(tag); }
    public static String prefixedTag(String tag) { return tagWithPrefix(tag); }
}
