/*
 * Static setup that fixes debugLevel at 0 and builds a stack trace element named with the
 * _COROUTINE. prefix, using the file and line of a fresh exception's top frame. It also resolves
 * two canonical class names; each lookup that fails falls back to a fixed fully qualified name
 * instead of propagating.
 */
package unnamed;

public abstract class CoroutineDebugUtil {
    public static final int debugLevel;

    static {
        debugLevel = 0;
        Throwable exception = new Exception();
        String simpleName = ComposableGroup.class.getSimpleName();
        StackTraceElement top = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", top.getFileName(), top.getLineNumber());
        Object resultNameObj;
        try {
            resultNameObj = Continuation3.class.getCanonicalName();
        } catch (Throwable e) {
            resultNameObj = new FailureResult(e);
        }
        // A failed lookup is held as a FailureResult and is caught here before the cast to String
        // below.
        if (ResultUtils.isFailure(resultNameObj) != null) {
            resultNameObj = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String nameNonNull = (String) resultNameObj;
        Object callable;
        try {
            callable = CoroutineDebugUtil.class.getCanonicalName();
        } catch (Throwable e2) {
            callable = new FailureResult(e2);
        }
        if (ResultUtils.isFailure(callable) != null) {
            callable = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClassName = (String) callable;
    }
}
