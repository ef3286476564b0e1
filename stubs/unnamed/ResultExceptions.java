// Stands in for kotlin.Result.exceptionOrNull-impl under another bundled name (the same as ResultUtils).
package unnamed;

public final class ResultExceptions {
    private ResultExceptions() {}

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
