package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;


/**
 * Coroutine exception handler that, below API 28, forwards the exception to the thread's
 * uncaught-exception pre-handler, looked up reflectively once and cached.
 */
public final class UncaughtPreHandlerHandler extends ListAdapterBase implements CoroutineExceptionHandler {
    // Cached reflective lookup: `this` means not resolved yet, null means unavailable.
    private volatile Object _preHandler = this;

    public UncaughtPreHandlerHandler() {
        super(AppStates.variantTwentyNine);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object resolved = _preHandler;
            Method handlerMethod;
            if (resolved != this) {
                handlerMethod = (Method) resolved; // may be null if a previous lookup failed
            } else {
                try {
                    Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only invoke public static methods.
                    handlerMethod = (Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers())) ? m : null;
                } catch (Throwable t) {
                    handlerMethod = null;
                }
                _preHandler = handlerMethod;
            }

            Object returned = (handlerMethod != null) ? handlerMethod.invoke(null) : null;
            Thread.UncaughtExceptionHandler prehandler =
                    (returned instanceof Thread.UncaughtExceptionHandler) ? (Thread.UncaughtExceptionHandler) returned : null;
            if (prehandler != null) {
                prehandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
