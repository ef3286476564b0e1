/*
 * Creates a Handler whose messages are posted as asynchronous, and at class load tries to build
 * one for the main looper. createAsyncHandler picks a strategy by SDK level and sends every
 * failure through rethrowUnchecked. Callers therefore see the original exception type without a
 * throws clause.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class MainThreadHandlers {
    public static final int NO_FLAGS = 0;
    private static volatile Choreographer choreographer;

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            int i = Build.VERSION.SDK_INT;
            // From SDK 28 the static Handler.createAsync(Looper) is called by reflection. Older
            // levels look up the (Looper, Callback, boolean) constructor and pass true for the
            // boolean; if that constructor is absent, an ordinary Handler on the same looper is
            // returned.
            if (i >= 28) {
                Method createAsync = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object invoke = createAsync.invoke(null, looper);
                return (Handler) invoke;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, true);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static {
        Object handler;
        try {
            handler = new ScopeHolder2(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            handler = new au8(th);
        }
        // scopeHolder ends up null when building the main-looper handler failed, because failure
        // leaves an au8 instance instead of a ScopeHolder2.
        ScopeHolder2 scopeHolder = (ScopeHolder2) (handler instanceof au8 ? null : handler);
    }
}
