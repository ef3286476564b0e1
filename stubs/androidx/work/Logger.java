// Stands in for androidx.work.Logger: WorkManager's log, written to logcat.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();
    public static Logger get() { return INSTANCE; }
    public static String tagWithPrefix(String tag) { String t = "WM-" + tag; return t.length() > 23 ? t.substring(0, 23) : t; }
    public void debug(String tag, String message) { Log.d(tag, message); }
    public void info(String tag, String message) { Log.i(tag, message); }
    public void warning(String tag, String message) { Log.w(tag, message); }
    public void error(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}
