/*
 * Static wrappers over android.os.Trace that begin and end async trace sections by name and
 * cookie, and report whether tracing is enabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtils {
    public static void beginAsyncTrace(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncTrace(String str, int i) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
