// Stands in for kotlinx.coroutines.internal.ThreadContextKt under another bundled name; hands on to ThreadContextUtils.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextUtil {
    private ThreadContextUtil() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextUtils.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextUtils.restoreThreadContext(context, oldState);
    }
}
