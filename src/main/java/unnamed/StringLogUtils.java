package unnamed;

import java.io.File;

/** Bundled outlines called under this name: log lines built from parts, and a file-name prefix check. */
public final class StringLogUtils {
    private StringLogUtils() {}

    public static void logConcat(String head, Object value, String tail, String tag) {
        AppLog.info(tag, head + value + tail);
    }

    public static void logCountConcat(int count, String head, String tail, String tag) {
        AppLog.info(tag, head + count + tail);
    }

    public static void logErrorConcat(String head, String detail, String tag, Throwable error) {
        AppLog.error(tag, head + detail, error);
    }

    /** Whether the file's name starts with prefix. */
    public static boolean startsWith(File file, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(file.getName(), prefix, ignoreCase);
    }
}
