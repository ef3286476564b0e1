// Stands in for androidx.tracing.Trace's internals under the name TraceHelper: the trace tag, the reflective asyncTraceEnd, section names cut to 127.
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

public final class TraceHelper {
    public static long traceTag = 1L << 12;
    public static Method asyncTraceEndMethod;

    private TraceHelper() {
    }

    public static String truncateSectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static void handleException(String methodName, Exception e) {
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    /** The index traced as a counter under name (API 29+). */
    public static void traceIndex(int index, String name) {
        if (android.os.Build.VERSION.SDK_INT >= 29) android.os.Trace.setCounter(name, index);
    }
}
