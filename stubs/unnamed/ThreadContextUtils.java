// Stands in for kotlinx.coroutines.internal.ThreadContextKt (bundled name): hands on to the real one.
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextUtils {
    public static final Object NO_THREAD_STATE = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
