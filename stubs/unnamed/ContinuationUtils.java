// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (bundled name): the continuation as the
// context's interceptor would resume it, handed on to Kotlin's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return intercepted(continuation);
    }
}
