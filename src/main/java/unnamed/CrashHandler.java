/*
 * Process crash hook that passes the thread and exception to CrashReporter.saveCrashReport and
 * logs any failure of that step without rethrowing it. It then hands the same pair to
 * CrashReporter.previousHandler when one is set, so the earlier handler still runs.
 */
package unnamed;

import android.util.Log;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable exception) {
        try {
            Object obj = CrashReporter.lock;
            // A null thread or exception throws here, inside the try, so it is only logged before
            // the previous handler is called.
            thread.getClass();
            exception.getClass();
            CrashReporter.saveCrashReport(thread, exception);
        } catch (Throwable th) {
            Log.e("HeyCC", "[CrashHandler] handler itself failed: " + th);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = CrashReporter.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        }
    }
}
