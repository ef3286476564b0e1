// Stands in for kotlin.Result.exceptionOrNull-impl under the bundled name CoroutineUtil (the same as ResultUtils).
package unnamed;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
